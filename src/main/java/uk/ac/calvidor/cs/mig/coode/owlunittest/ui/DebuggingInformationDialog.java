/*
 * Lets the user change one UnitTestInformation through two check boxes and two class lists, each
 * filled from that information when the dialog is built. The dialog is modal, so showDialog blocks
 * in setVisible until OK, Cancel or the window's close button disposes it. Only the OK handler
 * sets the ok flag, and only then are the four choices copied back into the information.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformation;

/**
 * Edits unit test information. Only OK writes the choices into it.
 */
public class DebuggingInformationDialog extends JDialog {

    private UnitTestInformation unitTestInformation;

    private JCheckBox enabledBox;

    private JCheckBox satisfiableBox;

    private ClassSelectionList superclassList;

    private ClassSelectionList subclassList;

    /**
     * Set only by the OK button; it stays false after Cancel or after closing the window, which
     * showDialog reads as no change.
     */
    private boolean ok;


    public DebuggingInformationDialog(Frame owner, UnitTestInformation unitTestInformation, OWLModel owlModel) {
        // The true argument makes the dialog modal, which is what makes showDialog wait until it
        // is closed.
        super(owner, "Unit test information", true);
        this.unitTestInformation = unitTestInformation;
        enabledBox = new JCheckBox("Unit test enabled", unitTestInformation.isUnitTestEnabled());
        satisfiableBox = new JCheckBox("Expected to be consistent", unitTestInformation.isSatisfiableExpected());
        superclassList = new ClassSelectionList(owlModel, "Expected inferred superclasses:", unitTestInformation.getExpectedSuperclasses());
        subclassList = new ClassSelectionList(owlModel, "Expected inferred subclasses:", unitTestInformation.getExpectedSubclasses());
        JPanel boxPanel = new JPanel(new GridLayout(0, 1));
        boxPanel.add(enabledBox);
        boxPanel.add(satisfiableBox);
        JPanel listPanel = new JPanel(new GridLayout(1, 0));
        listPanel.add(superclassList);
        listPanel.add(subclassList);
        JButton okButton = new JButton("OK");
        // Sets the flag before disposing, because disposing ends the wait in showDialog, which
        // then reads the flag.
        okButton.addActionListener(e -> {
            ok = true;
            dispose();
        });
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        add(boxPanel, BorderLayout.NORTH);
        add(listPanel);
        add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
    }


    /**
     * Shows the dialog until it is closed.
     * @return true when OK was pressed and the information holds the choices.
     */
    public boolean showDialog() {
        setLocationRelativeTo(getOwner());
        setVisible(true);
        if (ok) {
            unitTestInformation.setUnitTestEnabled(enabledBox.isSelected());
            unitTestInformation.setSatisfiableExpected(satisfiableBox.isSelected());
            // The lists are replaced by new collections of the selected classes rather than
            // changed in place.
            unitTestInformation.setExpectedSuperclasses(superclassList.getSelectedClasses());
            unitTestInformation.setExpectedSubclasses(subclassList.getSelectedClasses());
        }
        return ok;
    }
}
