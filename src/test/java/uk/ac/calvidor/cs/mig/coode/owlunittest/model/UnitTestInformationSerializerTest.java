/*
 * Checks, on a model loaded from a sample ontology, that the serializer keeps a class's unit-test
 * information as one annotation string of enabled, satisfiable, superclasses and subclasses
 * fields. It also checks that storing again replaces the old value, and that a value naming an
 * unknown class gives null when false is passed but still gives an object when true is passed.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.RDFProperty;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.semanticweb.owlapi.apibinding.OWLManager;

public class UnitTestInformationSerializerTest {

    /**
     * The value is written in the README's format, replacing the earlier one, and reads back; a
     * value naming a class the model lacks cannot be read.
     */
    @Test
    public void storedValueReadsBackAndUnknownClassIsUnreadable() throws Exception {
        // The path is relative to the working directory, and the file must declare Dog, Person and
        // Cat but not Unicorn.
        OWLModel model = new OWLModel(OWLManager.createOWLOntologyManager().loadOntologyFromOntologyDocument(new File("stubs/sample.owl")));
        OWLNamedClass dog = model.getOWLNamedClass("Dog");
        RDFProperty property = model.getRDFProperty(UnitTestInformationSerializer.PROPERTY_NAME);
        UnitTestInformationSerializer serializer = new UnitTestInformationSerializer(dog);
        UnitTestInformation info = serializer.getUnitTestInformation(true);
        // Storing once before the change makes the second store a replacement, which the
        // one-element list in the assertion then proves.
        serializer.setUnitTestInformation(info);
        info.setUnitTestEnabled(false);
        info.setExpectedSubclasses(Arrays.asList(model.getOWLNamedClass("Person"), model.getOWLNamedClass("Cat")));
        serializer.setUnitTestInformation(info);
        // An empty superclass list leaves nothing after '=', and subclasses keep list order,
        // Person then Cat.
        assertEquals(Arrays.asList("enabled=false;satisfiable=true;superclasses=;subclasses=Person,Cat"), dog.getPropertyValues(property));
        assertEquals(info.getExpectedSubclasses(), serializer.getUnitTestInformation(false).getExpectedSubclasses());
        // Writing the raw string skips the serializer, and Unicorn is not a class of the sample,
        // so this value cannot be read back.
        dog.setPropertyValue(property, "enabled=true;satisfiable=true;superclasses=Unicorn;subclasses=");
        // The class still counts as a unit test class even though its value cannot be read.
        assertTrue(serializer.isUnitTestClass());
        assertNull(serializer.getUnitTestInformation(false));
        assertTrue(serializer.getUnitTestInformation(true).isUnitTestEnabled());
    }
}
