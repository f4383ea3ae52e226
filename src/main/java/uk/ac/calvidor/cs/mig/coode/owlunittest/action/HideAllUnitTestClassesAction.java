/*
 * Hides the model's unit test classes by passing true to UnitTestUtil.setUnitTestClassesHidden;
 * ShowAllProbeClassesAction makes the same call with false.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestUtil;

public class HideAllUnitTestClassesAction extends AbstractAction{

    private OWLModel kb;

    public HideAllUnitTestClassesAction(OWLModel kb){
        super("Hide all unit test classes");
        this.kb = kb;
    }


    public void actionPerformed(ActionEvent e){
        UnitTestUtil.setUnitTestClassesHidden(kb, true);
    }

}
