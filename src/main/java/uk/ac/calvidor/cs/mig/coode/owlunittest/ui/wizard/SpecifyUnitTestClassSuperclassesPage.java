/*
 * A wizard page for the asserted superclasses the new probe class is created under; it starts from
 * the creator's superclasses and on Next replaces them with the selection, which
 * createUnitTestClass later adds one by one.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.coode.owlunittest.ui.ClassSelectionList;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class SpecifyUnitTestClassSuperclassesPage extends WizardPage {

    private UnitTestClassCreator creator;

    private ClassSelectionList classList;


    public SpecifyUnitTestClassSuperclassesPage(OWLModel kb, UnitTestClassCreator creator) {
        super("Asserted superclasses");
        this.creator = creator;
        classList = new ClassSelectionList(kb, "Asserted superclasses of the probe class:", creator.getSuperclasses());
        add(classList);
    }


    public void nextButtonPressed(Wizard w) {
        creator.setSuperclasses(classList.getSelectedClasses());
    }
}
