/*
 * A wizard page where the user picks the classes expected among the probe class's inferred
 * subclasses. The list starts from the creator's current expected subclasses, and Next or Finish
 * copies the selection back into the creator's unit test information.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.ClassSelectionList;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class SpecifyInferredSubclassesPage extends WizardPage {

    private UnitTestClassCreator creator;

    private ClassSelectionList classList;


    public SpecifyInferredSubclassesPage(OWLModel kb, UnitTestClassCreator creator) {
        super("Expected inferred subclasses");
        this.creator = creator;
        classList = new ClassSelectionList(kb, "Classes expected among the inferred subclasses of the probe class:", creator.getUnitTestInformation().getExpectedSubclasses());
        add(classList);
    }


    public void nextButtonPressed(Wizard w) {
        // Replaces the collection with the selection, so an empty selection stores an empty list.
        creator.getUnitTestInformation().setExpectedSubclasses(classList.getSelectedClasses());
    }
}
