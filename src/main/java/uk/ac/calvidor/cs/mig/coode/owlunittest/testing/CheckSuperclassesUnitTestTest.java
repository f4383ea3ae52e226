/*
 * Plugs into AbstractCheckCollectionContainsTest to compare the expected superclasses held in a
 * unit test class's information with the values of its protege:inferredSubclassOf property. It
 * yields one passed or failed result per expected superclass, using the messages below.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.RDFProperty;

import java.util.Collection;

public class CheckSuperclassesUnitTestTest extends AbstractCheckCollectionContainsTest {




    public String getTestFailedMessage() {
        return "Expected inferred superclass missing";
    }


    public String getTestPassedMessage() {
        return "Expected inferred superclass found";
    }


    public RDFProperty getCollectionProperty(OWLModel owlModel) {
        return owlModel.getRDFProperty("protege:inferredSubclassOf");
    }


    /**
     * There is no null check here because the base test calls this only after runTestOnCls has
     * confirmed the information exists and is enabled.
     */
    public Collection getCollectionToMatch(OWLClass cls) {
        return getUnitTestInformation(cls).getExpectedSuperclasses();
    }


    public String getDocumentation() {
        return "Checks that the expected inferred superclasses correspond with the actual inferred superclasses.";
    }


    public String getName() {
        return "Expected superclass check";
    }
}
