/*
 * Builds a ten-page test wizard from plain labelled pages and two jump pages, hands the array to
 * the wizard, then shows it.
 */
package uk.ac.calvidor.cs.mig.util.wizard.test;

import uk.ac.calvidor.cs.mig.util.wizard.Wizard;
import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class Test
{
  public Test()
  {
    Wizard w = new Wizard("Test Wizard");
    // The jump pages' targets, "Page5" and "Final Page", each equal the name of a later
    // TestWizardPage, as GoToPageWizardPage requires.
    WizardPage[] pages = new WizardPage[] {
      new TestWizardPage("Page1"),
      new TestWizardPage("Page2"),
      new TestWizardPage("Page3"),
      new GoToPageWizardPage("Page5"),
      new TestWizardPage("Page4"),
      new TestWizardPage("Page5"),
      new TestWizardPage("Page6"),
      new GoToPageWizardPage("Final Page"),
      new TestWizardPage("Page8"),
      new TestWizardPage("Final Page")
    };

    w.setPages(pages);
    w.showWizard();
  }

  public static void main(String[] args)
  {
    new Test();
  }
}
