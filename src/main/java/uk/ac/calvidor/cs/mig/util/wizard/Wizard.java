package uk.ac.calvidor.cs.mig.util.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Frame;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog that steps through its pages in array order with Back, Next, Finish and Cancel.
 */
public class Wizard
{
  private JDialog dialog;

  private CardLayout cardLayout = new CardLayout();

  private JPanel pagePanel = new JPanel(cardLayout);

  private JButton backButton = new JButton("Back");

  private JButton nextButton = new JButton("Next");

  private JButton finishButton = new JButton("Finish");

  private WizardPage[] pages;

  private int currentPage;

  /**
   * The indexes of the pages shown before the current one, for Back.
   */
  private Stack history = new Stack();

  private String nextPage;

  private int result;

  public Wizard(String title)
  {
    dialog = new JDialog((Frame) null, title, true);
    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    JButton cancelButton = new JButton("Cancel");
    backButton.addActionListener(e -> showPage(((Integer) history.pop()).intValue()));
    nextButton.addActionListener(e -> next());
    finishButton.addActionListener(e -> next());
    cancelButton.addActionListener(e -> dialog.dispose());
    JPanel buttonPanel = new JPanel();
    buttonPanel.add(backButton);
    buttonPanel.add(nextButton);
    buttonPanel.add(finishButton);
    buttonPanel.add(cancelButton);
    dialog.add(pagePanel);
    dialog.add(buttonPanel, BorderLayout.SOUTH);
  }

  public void setPages(WizardPage[] pages)
  {
    this.pages = pages;
    for (int i = 0; i < pages.length; i++)
    {
      pagePanel.add(pages[i], pages[i].getName());
    }
  }

  /**
   * Names the page to show after the current one; meant for WizardPage.nextButtonPressed.
   */
  public void setNextPage(String name)
  {
    nextPage = name;
  }

  /**
   * Shows the wizard until it is closed.
   * @return 1 when Finish was pressed on the last page, else 0.
   */
  public int showWizard()
  {
    showPage(0);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    dialog.setVisible(true);
    return result;
  }

  /**
   * Lets the current page name the next one, else takes the following one. Past the last page
   * the wizard is finished.
   */
  private void next()
  {
    nextPage = null;
    pages[currentPage].nextButtonPressed(this);
    int target = currentPage + 1;
    for (int i = 0; i < pages.length; i++)
    {
      if (pages[i].getName().equals(nextPage))
      {
        target = i;
      }
    }
    if (target == pages.length)
    {
      result = 1;
      dialog.dispose();
    }
    else if (target != currentPage)
    {
      history.push(Integer.valueOf(currentPage));
      showPage(target);
    }
  }

  private void showPage(int index)
  {
    currentPage = index;
    cardLayout.show(pagePanel, pages[index].getName());
    backButton.setEnabled(!history.isEmpty());
    nextButton.setEnabled(index < pages.length - 1);
    finishButton.setEnabled(index == pages.length - 1);
  }
}
