package uk.ac.calvidor.cs.mig.util.wizard;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * One page of a Wizard. Its name is the target of Wizard.setNextPage.
 */
public class WizardPage extends JPanel
{
  public WizardPage(String name)
  {
    super(new BorderLayout());
    setName(name);
  }

  /**
   * Called when Next or Finish is pressed on this page, before the wizard moves on. It may name
   * the page to show next with Wizard.setNextPage, its own name to stay.
   */
  public void nextButtonPressed(Wizard w)
  {
  }
}
