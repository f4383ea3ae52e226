package uk.ac.calvidor.cs.mig.util.wizard.test;

import javax.swing.JLabel;

import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class GoToPageWizardPage extends WizardPage
{
  /**
   * Target of the jump, not this page's own name; it must equal another page's name exactly.
   */
  private String name;

  public GoToPageWizardPage(String name)
  {
    super("Got to page: " + name);
    add(new JLabel("Go to page: " + name));
    this.name = name;
  }

  // Jumps to the page with the given name instead of the following one
  public void nextButtonPressed(Wizard w)
  {
    w.setNextPage(name);
  }
}
