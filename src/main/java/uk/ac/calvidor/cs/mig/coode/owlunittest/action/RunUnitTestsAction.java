/*
 * Runs the consistency, subclass and superclass unit test checks over every user-defined named
 * class and shows their combined results in one panel titled "OWL Unit Test Results".
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;

import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckSubclassesUnitTestTest;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckSuperclassesUnitTestTest;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckUnitTestConsistencyTest;

public class RunUnitTestsAction extends AbstractOWLTestRunnerAction {


    public RunUnitTestsAction(OWLModel kb){
        super("Run Unit Tests", "OWL Unit Test Results", kb);
    }


    public RDFResourceTest[] getTests(){
        // The array order sets the result order in the panel, since the base class runs the tests
        // one after another into one list.
        RDFResourceTest[] owlTests = new RDFResourceTest[3];
        owlTests[0] = new CheckUnitTestConsistencyTest();
        owlTests[1] = new CheckSubclassesUnitTestTest();
        owlTests[2] = new CheckSuperclassesUnitTestTest();
        return owlTests;
    }
}
