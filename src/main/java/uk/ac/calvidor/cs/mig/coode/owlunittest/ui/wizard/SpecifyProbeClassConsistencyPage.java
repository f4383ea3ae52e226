/*
 * A wizard page with one check box for whether the probe class is expected to be consistent; the
 * box starts from the creator's information, which is true for new information, and Next writes
 * its state back.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class SpecifyProbeClassConsistencyPage extends WizardPage {

    private UnitTestClassCreator creator;

    private JCheckBox satisfiableBox;


    public SpecifyProbeClassConsistencyPage(OWLModel kb, UnitTestClassCreator creator) {
        super("Expected consistency");
        this.creator = creator;
        satisfiableBox = new JCheckBox("The probe class is expected to be consistent",
                                       creator.getUnitTestInformation().isSatisfiableExpected());
        // NORTH keeps the box at the top of the page's BorderLayout instead of stretching it over
        // the centre.
        add(satisfiableBox, BorderLayout.NORTH);
    }


    public void nextButtonPressed(Wizard w) {
        creator.getUnitTestInformation().setSatisfiableExpected(satisfiableBox.isSelected());
    }
}
