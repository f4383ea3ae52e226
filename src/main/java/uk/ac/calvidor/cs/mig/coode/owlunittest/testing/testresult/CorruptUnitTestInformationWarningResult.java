/*
 * A warning result that marks a class whose stored unit test information is present but cannot be
 * read.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;

public class CorruptUnitTestInformationWarningResult extends OWLTestResult {

    public CorruptUnitTestInformationWarningResult(OWLClass cls) {
        super("The unit test information of this class cannot be read", cls, TYPE_WARNING);
    }
}
