/*
 * A wizard page where the user picks the classes expected among the probe class's inferred
 * superclasses. The list starts from the creator's current expected superclasses, and Next or
 * Finish copies the selection back into the creator's unit test information.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.ClassSelectionList;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class SpecifyInferredSuperclassesPage extends WizardPage {

    private UnitTestClassCreator creator;

    private ClassSelectionList classList;


    public SpecifyInferredSuperclassesPage(OWLModel kb, UnitTestClassCreator creator) {
        super("Expected inferred superclasses");
        this.creator = creator;
        classList = new ClassSelectionList(kb, "Classes expected among the inferred superclasses of the probe class:", creator.getUnitTestInformation().getExpectedSuperclasses());
        add(classList);
    }


    public void nextButtonPressed(Wizard w) {
        // Replaces the collection with the selection, so an empty selection stores an empty list.
        creator.getUnitTestInformation().setExpectedSuperclasses(classList.getSelectedClasses());
    }
}
