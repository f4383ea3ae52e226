/*
 * Gives every class marked as a unit test class exactly one result. It is a UnitTestClassResult
 * when getUnitTestInformation(false) returns data, or a CorruptUnitTestInformationWarningResult
 * when that call returns null. Resources that are not OWL classes, and classes not marked as unit
 * test classes, produce an empty list.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.util.ArrayList;
import java.util.List;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult.CorruptUnitTestInformationWarningResult;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult.UnitTestClassResult;

public class UnitTestInformationAttachedTest extends AbstractUnitTestTest {



    public List test(RDFResource resource) {
        List results = new ArrayList();
        if (resource instanceof OWLClass) {
            OWLClass cls = (OWLClass) resource;
            if (isUnitTestClass(cls)) {
                // The serializer is built directly rather than through getUnitTestInformation, but
                // it makes the same call. So this null test matches the one the other checks make
                // before they skip a class.
                UnitTestInformationSerializer serializer = new UnitTestInformationSerializer(cls);
                if (serializer.getUnitTestInformation(false) != null) {
                    results.add(new UnitTestClassResult(cls));
                }
                else {
                    results.add(new CorruptUnitTestInformationWarningResult(cls));
                }
            }
        }
        return results;
    }


    public String getDocumentation() {
        return "Tests if a class has unit test information attached to it.";
    }


    public String getName() {
        return "Find classes with attached unit test information.";
    }
}
