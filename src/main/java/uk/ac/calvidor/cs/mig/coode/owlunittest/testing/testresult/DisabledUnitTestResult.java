/*
 * A warning result that tells the user that the unit test of the given class is disabled.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;

public class DisabledUnitTestResult extends OWLTestResult {

    public DisabledUnitTestResult(OWLClass cls, RDFResourceTest test) {
        super("The unit test of this class is disabled", cls, TYPE_WARNING);
    }
}
