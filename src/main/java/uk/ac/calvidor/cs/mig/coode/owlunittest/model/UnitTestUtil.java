package uk.ac.calvidor.cs.mig.coode.owlunittest.model;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.util.Iterator;

public class UnitTestUtil {

    /**
     * Hides every unit test class of the model, or shows them all again. Other classes are left as
     * they are.
     */
    public static void setUnitTestClassesHidden(OWLModel owlModel, boolean hidden) {
        for (Iterator it = owlModel.getUserDefinedOWLNamedClasses().iterator(); it.hasNext();) {
            OWLClass cls = (OWLClass) it.next();
            if (new UnitTestInformationSerializer(cls).isUnitTestClass()) {
                cls.setVisible(!hidden);
            }
        }
    }
}
