/*
 * Plain wizard page whose only content is a label showing its own name.
 */
package uk.ac.calvidor.cs.mig.util.wizard.test;

import javax.swing.JLabel;

import uk.ac.calvidor.cs.mig.util.wizard.WizardPage;

public class TestWizardPage extends WizardPage
{
  public TestWizardPage(String name)
  {
    super(name);
    add(new JLabel(name));
  }
}
