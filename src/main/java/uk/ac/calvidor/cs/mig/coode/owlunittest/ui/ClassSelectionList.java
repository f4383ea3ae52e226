/*
 * Shows the model's user-defined named classes in a scrolling list under a label, selects those of
 * a given collection at the start, and hands back whatever is selected when asked.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui;

import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A titled list of the model's named classes, of which any number can be chosen.
 */
public class ClassSelectionList extends JPanel {

    private JList list;


    public ClassSelectionList(OWLModel owlModel, String title, Collection selectedClasses) {
        super(new BorderLayout());
        // Copied into a list so that indexOf can find the row of each preselected class; the rows
        // keep the order the model gives.
        List classes = new ArrayList(owlModel.getUserDefinedOWLNamedClasses());
        list = new JList(classes.toArray());
        for (Iterator it = selectedClasses.iterator(); it.hasNext();) {
            int index = classes.indexOf(it.next());
            list.addSelectionInterval(index, index);
        }
        add(new JLabel(title), BorderLayout.NORTH);
        add(new JScrollPane(list));
    }


    public Collection getSelectedClasses() {
        // Gives a new list of the selected classes in row order, not the collection passed to the
        // constructor.
        return list.getSelectedValuesList();
    }
}
