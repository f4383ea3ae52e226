/*
 * Makes the model's unit test classes visible again by passing false to
 * UnitTestUtil.setUnitTestClassesHidden, reversing HideAllUnitTestClassesAction.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestUtil;

public class ShowAllProbeClassesAction extends AbstractAction{

    private OWLModel kb;

    public ShowAllProbeClassesAction(OWLModel kb){
        super("Show all unit test classes");
        this.kb = kb;
    }


    public void actionPerformed(ActionEvent e){
        UnitTestUtil.setUnitTestClassesHidden(kb, false);
    }

}
