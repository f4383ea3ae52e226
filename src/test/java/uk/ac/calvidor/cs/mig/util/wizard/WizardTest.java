package uk.ac.calvidor.cs.mig.util.wizard;

import javax.swing.JLabel;

import org.junit.Test;

import uk.ac.calvidor.cs.mig.TestSupport;

public class WizardTest extends TestSupport
{
  /**
   * The test program jumps over Page4 and Page8, Back retraces the pages shown, and Finish ends
   * the program.
   */
  @Test
  public void testProgramJumpsAndGoesBack() throws Exception
  {
    Thread program = inBackground(() -> uk.ac.calvidor.cs.mig.util.wizard.test.Test.main(new String[0]));
    // Each button is followed by the label of the page it must show.
    String[] steps = {"Next", "Page2", "Next", "Page3", "Next", "Go to page: Page5", "Next", "Page5",
                      "Back", "Go to page: Page5", "Back", "Page3", "Next", "Go to page: Page5",
                      "Next", "Page5", "Next", "Page6", "Next", "Go to page: Final Page", "Next", "Final Page"};
    find(JLabel.class, "Page1");
    for (int i = 0; i < steps.length; i += 2)
    {
      click(steps[i]);
      find(JLabel.class, steps[i + 1]);
    }
    click("Finish");
    finish(program);
  }
}
