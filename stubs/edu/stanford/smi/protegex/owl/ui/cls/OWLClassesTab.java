/*
 * Stand-in for Protege 3.x, written from this project's callers: the list of the model's visible
 * named classes, kept current. A right click on a class offers the registered resource actions
 * that suit it.
 */
package edu.stanford.smi.protegex.owl.ui.cls;

import edu.stanford.smi.protege.util.Selectable;
import edu.stanford.smi.protege.util.SelectionEvent;
import edu.stanford.smi.protege.util.SelectionListener;
import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.ui.actions.ResourceActionManager;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Shows the visible user-defined named classes as one flat list, rebuilt in full on every model
 * event, unlike the Protege-OWL classes tab, which shows them as a subclass tree under owl:Thing;
 * a right click selects the row and offers the resource actions that suit it.
 */
public class OWLClassesTab extends JPanel implements Selectable {

    private OWLModel owlModel;

    private JList list = new JList();

    private List listeners = new ArrayList();


    public OWLClassesTab(OWLModel owlModel) {
        super(new BorderLayout());
        this.owlModel = owlModel;
        add(new JScrollPane(list));
        list.addListSelectionListener(e -> {
            SelectionEvent event = new SelectionEvent(this);
            for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
                ((SelectionListener) it.next()).selectionChanged(event);
            }
        });
        list.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                int index = list.locationToIndex(e.getPoint());
                if (SwingUtilities.isRightMouseButton(e) && index >= 0) {
                    list.setSelectedIndex(index);
                    JPopupMenu menu = new JPopupMenu();
                    for (Iterator it = ResourceActionManager.getActions(OWLClassesTab.this, (RDFResource) list.getSelectedValue()).iterator(); it.hasNext();) {
                        menu.add((Action) it.next());
                    }
                    menu.show(list, e.getX(), e.getY());
                }
            }
        });
        owlModel.addModelListener(this::refresh);
        refresh();
    }


    /**
     * Lists the visible classes again, keeping the selected one.
     */
    private void refresh() {
        Object selected = list.getSelectedValue();
        DefaultListModel listModel = new DefaultListModel();
        for (Iterator it = owlModel.getUserDefinedOWLNamedClasses().iterator(); it.hasNext();) {
            RDFResource cls = (RDFResource) it.next();
            if (cls.isVisible()) {
                listModel.addElement(cls);
            }
        }
        list.setModel(listModel);
        list.setSelectedValue(selected, true);
    }


    public Collection getSelection() {
        return list.getSelectedValuesList();
    }


    public void addSelectionListener(SelectionListener listener) {
        listeners.add(listener);
    }


    public void removeSelectionListener(SelectionListener listener) {
        listeners.remove(listener);
    }


    public void setSelectedCls(OWLClass cls) {
        list.setSelectedValue(cls, true);
    }
}
