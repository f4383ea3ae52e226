package uk.ac.calvidor.cs.mig.coode.owlunittest.model;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Gathers the choices of the create unit test class wizard: the new class's name, its asserted
 * superclasses and its unit test information.
 */
public class UnitTestClassCreator {

    private OWLModel owlModel;

    private String name;

    private Collection superclasses = new ArrayList();

    private UnitTestInformation unitTestInformation = new UnitTestInformation();


    public UnitTestClassCreator(OWLModel owlModel) {
        this.owlModel = owlModel;
    }


    public void setName(String name) {
        this.name = name;
    }


    public Collection getSuperclasses() {
        return superclasses;
    }


    public void setSuperclasses(Collection superclasses) {
        this.superclasses = superclasses;
    }


    public UnitTestInformation getUnitTestInformation() {
        return unitTestInformation;
    }


    /**
     * Creates the class with the chosen superclasses and attaches the unit test information.
     */
    public OWLNamedClass createUnitTestClass() {
        OWLNamedClass cls = owlModel.createOWLNamedClass(name);
        for (Iterator it = superclasses.iterator(); it.hasNext();) {
            cls.addSuperclass((OWLClass) it.next());
        }
        new UnitTestInformationSerializer(cls).setUnitTestInformation(unitTestInformation);
        return cls;
    }
}
