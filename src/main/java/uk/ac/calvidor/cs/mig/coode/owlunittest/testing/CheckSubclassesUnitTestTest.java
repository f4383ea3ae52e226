/*
 * Plugs into AbstractCheckCollectionContainsTest to compare the expected subclasses held in a unit
 * test class's information with the values of its protege:inferredSuperclassOf property. It yields
 * one passed or failed result per expected subclass, using the messages below.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.RDFProperty;

import java.util.Collection;

public class CheckSubclassesUnitTestTest extends AbstractCheckCollectionContainsTest {


    public String getTestFailedMessage() {
        return "Expected inferred subclass missing";
    }


    public String getTestPassedMessage() {
        return "Expected inferred subclass found";
    }


    public RDFProperty getCollectionProperty(OWLModel owlModel) {
        return owlModel.getRDFProperty("protege:inferredSuperclassOf");
    }


    /**
     * There is no null check here because the base test calls this only after runTestOnCls has
     * confirmed the information exists and is enabled.
     */
    public Collection getCollectionToMatch(OWLClass cls) {
        return getUnitTestInformation(cls).getExpectedSubclasses();
    }


    public String getDocumentation() {
        return "Checks that the expected inferred subclasses correspond with the actual inferred subclasses.";
    }


    public String getName() {
        return "Expected subclass check";
    }
}
