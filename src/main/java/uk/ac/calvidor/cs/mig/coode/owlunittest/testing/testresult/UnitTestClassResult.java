/*
 * A note result that only marks a class as a unit test class, one row per class found.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;

public class UnitTestClassResult extends OWLTestResult {

    public UnitTestClassResult(OWLClass cls) {
        super("Unit test class", cls, TYPE_NOTE);
    }
}
