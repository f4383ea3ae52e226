package uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;

/**
 * The outcome of one check of a unit test class: an error when the check failed, a note when it
 * passed.
 */
public class UnitTestTestResult extends OWLTestResult {

    public UnitTestTestResult(OWLClass cls, RDFResourceTest test, String message, boolean passed) {
        super(message, cls, passed ? TYPE_NOTE : TYPE_ERROR);
    }
}
