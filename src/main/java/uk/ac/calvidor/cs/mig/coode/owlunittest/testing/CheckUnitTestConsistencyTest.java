/*
 * Compares a unit test class's expected consistency with what OWLUtil.isInconsistent reports. Each
 * enabled unit test class gets one result: either a failure whose message names the class and the
 * expected state, or a pass. Resources that are not classes, classes not marked as unit tests, and
 * classes whose information is missing or disabled give an empty list.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.model.impl.OWLUtil;

import java.util.ArrayList;
import java.util.List;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformation;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult.UnitTestTestResult;

public class CheckUnitTestConsistencyTest extends AbstractUnitTestTest {


    public List test(RDFResource resource) {
        List results = new ArrayList();
        if (resource instanceof OWLClass) {
            OWLClass cls = (OWLClass) resource;
            if (isUnitTestClass(cls)) {
                UnitTestInformation data = getUnitTestInformation(cls);
                if (data != null && data.isUnitTestEnabled()) {
                    // The expectation word is worked out first so that both the failure and the
                    // success message can quote it.
                    String expectation;
                    if (data.isSatisfiableExpected()) {
                        expectation = "consistent";
                    }
                    else {
                        expectation = "inconsistent";
                    }
                    // Fails when expected and actual satisfiability differ. For example, if
                    // satisfiable is expected (true) but isInconsistent returns true, then !true
                    // is false, true == false is false, and the outer negation reports a failure
                    // saying "consistent" was expected.
                    if (!(data.isSatisfiableExpected() == !OWLUtil.isInconsistent(cls))) {
                        String message = "Expected " + cls.getBrowserText() + " to be " + expectation;
                        results.add(new UnitTestTestResult(cls, this, message, false));
                    }
                    else {
                        results.add(new UnitTestTestResult(cls, this, "Expected consistecy (" + expectation + ") achieved", true));
                    }
                }
            }
        }
        return results;
    }


    public String getDocumentation() {
        return "Checks to see if the expected consistency classification result corresponds to the actual consistency classification result";
    }


    public String getName() {
        return "Expected consistency check";
    }
}
