/*
 * Resource action that opens a dialog to edit the unit test information of an OWL class and writes
 * it back only when the dialog is confirmed. The serializer reads the information from the class,
 * the dialog edits that same object, and the serializer then stores it on the class.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.ui.actions.ResourceAction;

import java.awt.Component;
import java.awt.event.ActionEvent;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformation;
import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.DebuggingInformationDialog;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.UnitTestIcons;

public class EditUnitTestInformationAction extends ResourceAction{

    public EditUnitTestInformationAction(){
        super("Edit unit test information", UnitTestIcons.getUnitTestInfoIcon(), "UnitTestInformation", true);
    }


    /**
     * Offered only for OWL classes, which is why the cast to OWLClass in actionPerformed holds.
     */
    public boolean isSuitable(Component component, RDFResource resource){
        if (resource instanceof OWLClass){
            return true;
        }
        else{
            return false;
        }
    }


    public void actionPerformed(ActionEvent e){
        OWLClass cls = (OWLClass) getResource();
        UnitTestInformationSerializer serializer = new UnitTestInformationSerializer(cls);
        UnitTestInformation unitTestInformation = serializer.getUnitTestInformation(true);
        DebuggingInformationDialog dlg = new DebuggingInformationDialog(null, unitTestInformation, getResource().getOWLModel());
        // The dialog edits unitTestInformation in place; if it is cancelled nothing is written, so
        // the class keeps its old information.
        if (dlg.showDialog()){
            serializer.setUnitTestInformation(unitTestInformation);
        }
    }

}
