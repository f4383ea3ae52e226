/*
 * Guides the user through a wizard that fills one shared UnitTestClassCreator, then builds the
 * unit test class and selects it in the OWL classes tab. Every page except the final one gets the
 * same model and creator, so values entered on one page are collected in the same object. The
 * class is created only after the wizard reports completion, and only then is the tab looked up.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protege.ui.ProjectManager;
import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.ui.cls.OWLClassesTab;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.FinalPage;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.SpecifyInferredSubclassesPage;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.SpecifyInferredSuperclassesPage;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.SpecifyProbeClassConsistencyPage;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.SpecifyProbeClassNamePage;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard.SpecifyUnitTestClassSuperclassesPage;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class CreateUnitTestClassAction extends AbstractAction{

    private OWLModel kb;


    public CreateUnitTestClassAction(OWLModel kb){
        super("Create unit test class");
        this.kb = kb;
    }


    public void actionPerformed(ActionEvent e){
        createUnitTestClass();
    }



    protected void createUnitTestClass(){
        Wizard w = new Wizard("Create Unit Test Class");
        UnitTestClassCreator creator = new UnitTestClassCreator(kb);
        // Pages are shown in array order; the creator is read only after the last page, so each
        // page only records input into it.
        w.setPages(new WizardPage[]{new SpecifyProbeClassNamePage(kb, creator),
                                    new SpecifyUnitTestClassSuperclassesPage(kb, creator),
                                    new SpecifyProbeClassConsistencyPage(kb, creator),
                                    new SpecifyInferredSuperclassesPage(kb, creator),
                                    new SpecifyInferredSubclassesPage(kb, creator),
                                    new FinalPage()
                                    });
        // Only a return value of 1 counts as completion; any other result skips
        // createUnitTestClass, so nothing is added to the model.
        boolean complete = w.showWizard() == 1;
        if (complete){
            OWLNamedClass cls = creator.createUnitTestClass();
            ProjectManager projectManager = ProjectManager.getProjectManager();
            ProjectView projectView = projectManager.getCurrentProjectView();
            // The tab is found by its class name, so the cast matches the type asked for; when the
            // tab is not open the lookup yields null and the new class is left unselected.
            OWLClassesTab clsesTab = (OWLClassesTab)projectView.getTabByClassName(OWLClassesTab.class.getName());
            if (clsesTab != null){
                clsesTab.setSelectedCls(cls);
            }
        }
    }


}
