/*
 * Base for the unit test checks: it supplies the group name every subclass shares and two helpers
 * that read a class's unit test data through a new UnitTestInformationSerializer on each call.
 * Subclasses call isUnitTestClass first, then getUnitTestInformation.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformation;
import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;

public abstract class AbstractUnitTestTest implements RDFResourceTest {


    public String getGroup() {
        return "OWL Unit Tests";
    }


    /**
     * Can return null; each caller in these checks tests for null, or runs only after such a test.
     */
    protected UnitTestInformation getUnitTestInformation(OWLClass cls) {
        UnitTestInformationSerializer serializer = new UnitTestInformationSerializer(cls);
        return serializer.getUnitTestInformation(false);
    }


    protected boolean isUnitTestClass(OWLClass cls) {
        UnitTestInformationSerializer serializer = new UnitTestInformationSerializer(cls);
        return serializer.isUnitTestClass();
    }
}
