package uk.ac.calvidor.cs.mig.util.wizard.test;

import javax.swing.JLabel;

import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class GoToPageWizardPage extends WizardPage
{
  /**
   * It must equal another page's name exactly.
   */
  private String targetPageName;

  public GoToPageWizardPage(String targetPageName)
  {
    super("Got to page: " + targetPageName);
    add(new JLabel("Go to page: " + targetPageName));
    this.targetPageName = targetPageName;
  }

  // Jumps to the page with the given name instead of the following one
  public void nextButtonPressed(Wizard w)
  {
    w.setNextPage(targetPageName);
  }
}
