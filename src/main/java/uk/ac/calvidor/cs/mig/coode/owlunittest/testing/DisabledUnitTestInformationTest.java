/*
 * Reports unit test classes whose attached information exists but is switched off, adding one
 * DisabledUnitTestResult for each such class. These are the classes that the consistency and
 * expected class checks skip.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.util.ArrayList;
import java.util.List;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformation;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult.DisabledUnitTestResult;

public class DisabledUnitTestInformationTest extends AbstractUnitTestTest {


    public List test(RDFResource resource) {
        List results = new ArrayList();
        if (resource instanceof OWLClass) {
            OWLClass cls = (OWLClass) resource;
            if (isUnitTestClass(cls)) {
                UnitTestInformation data = getUnitTestInformation(cls);
                // Missing (null) information is not reported here, only information whose enabled
                // flag is false. In every other case the list comes back empty.
                if (data != null && !data.isUnitTestEnabled()) {
                    results.add(new DisabledUnitTestResult(cls, this));
                }
            }
        }
        return results;
    }


    public String getDocumentation() {
        return "Finds classes that have disabled unit test information attached to them";
    }


    public String getName() {
        return "Disabled Unit Test information finder";
    }
}
