/*
 * A last wizard page with nothing to choose; it only tells the user to press Finish.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui.wizard;

import javax.swing.JLabel;

import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class FinalPage extends WizardPage {

    public FinalPage() {
        super("Finish");
        add(new JLabel("Press Finish to create the unit test class."));
    }
}
