/*
 * Reads the probe class name on Next, and either stores it in the creator once trimmed, or shows a
 * message and holds the wizard on this page.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestClassCreator;
import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

/**
 * Asks for the name of the new unit test (probe) class. A blank name keeps the wizard here.
 */
public class SpecifyProbeClassNamePage extends WizardPage {

    private UnitTestClassCreator creator;

    private JTextField nameField = new JTextField();

    private JLabel messageLabel = new JLabel(" ");


    public SpecifyProbeClassNamePage(OWLModel kb, UnitTestClassCreator creator) {
        super("Probe class name");
        this.creator = creator;
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(new JLabel("Name of the new unit test class:"));
        panel.add(nameField);
        panel.add(messageLabel);
        add(panel, BorderLayout.NORTH);
    }


    public void nextButtonPressed(Wizard w) {
        // Trimmed first, so a name of spaces only counts as blank and " ProbeDog " is stored as
        // ProbeDog.
        String name = nameField.getText().trim();
        if (name.length() == 0) {
            messageLabel.setText("Please enter a name.");
            // Naming this page itself as the next makes Wizard.next find the current index, and it
            // moves only when the target differs, so this page stays shown.
            w.setNextPage(getName());
        }
        else {
            creator.setName(name);
        }
    }
}
