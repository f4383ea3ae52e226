/*
 * Removes all unit test information from the currently selected OWL class after the user confirms
 * a yes/no dialog. The selection listener runs processSelection on every change, which stores the
 * class or null and resets the enabled state. The project listener detaches both listeners when
 * the project closes. actionPerformed acts only on the stored resource, never on the live
 * selection.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protege.event.ProjectAdapter;
import edu.stanford.smi.protege.event.ProjectEvent;
import edu.stanford.smi.protege.event.ProjectListener;
import edu.stanford.smi.protege.model.Project;
import edu.stanford.smi.protege.util.Selectable;
import edu.stanford.smi.protege.util.SelectionEvent;
import edu.stanford.smi.protege.util.SelectionListener;
import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;

/**
 * Enablement follows the selection of the given Selectable. The action holds a resource only while
 * the last selected item is an OWL class. Without a Selectable (no OWL classes tab) it stays
 * disabled.
 */
public class RemoveUnitTestInformationAction extends AbstractAction{

    /**
     * May be null, in which case no listeners are registered and the action stays disabled.
     */
    private Selectable selectable;

    /**
     * Non-null exactly while the action is enabled, as updateEnabled derives the enabled state
     * from it.
     */
    private RDFResource selectedResource;


    public RemoveUnitTestInformationAction(Project project, Selectable selectable){
        super("Remove Unit Test Information");
        this.selectable = selectable;
        if (selectable != null) {
            // Listeners are added only when a Selectable exists, so projectClosed can call
            // selectable without a null check.
            project.addProjectListener(projectListener);
            selectable.addSelectionListener(selectionListener);
        }
        // No selection has been seen yet, so this first call leaves the action disabled.
        updateEnabled();
    }


    /**
     * processSelection depends on this check to make its cast to OWLClass hold.
     */
    public boolean isSuitable(Component component, RDFResource resource){
        if (resource instanceof OWLClass){
            return true;
        }
        else{
            return false;
        }
    }


    public void actionPerformed(ActionEvent e){
        int result = JOptionPane.showConfirmDialog(null,
                                                   "Are you sure you want to remove all unit test information\nfrom " + getResource().getBrowserText() + "?",
                                                   "Remove unit test information?",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.WARNING_MESSAGE);
        // Any answer other than yes, including closing the dialog, leaves the class unchanged.
        if (result == JOptionPane.YES_OPTION){
            UnitTestInformationSerializer serializer = new UnitTestInformationSerializer((OWLClass)getResource());
            serializer.removeUnitTestInformation();

        }
    }


    private RDFResource getResource(){
        return selectedResource;
    }


    private void processSelection(SelectionEvent event){
        Collection selection = event.getSelectable().getSelection();
        Object selObj;
        if (selection.size()>0){
            // The last element in the collection's iteration order is taken; for a selection of
            // three items, the one at index 2.
            selObj = selection.toArray()[selection.size()-1];
            if (selObj!=null) {
                // Null items, non-resources and resources that are not classes all clear the
                // stored resource, so the action cannot act on a class that is no longer selected.
                if (selObj instanceof RDFResource && isSuitable(null, (RDFResource)selObj)) {
                    selectedResource = (OWLClass)selObj;
                }
                else{
                    selectedResource = null;
                }
            }
            else{
                selectedResource = null;
            }
        }
        else{
            selectedResource = null;
        }
        updateEnabled();
    }


    private void updateEnabled(){
        setEnabled(selectedResource!=null);
    }


    private ProjectListener projectListener = new ProjectAdapter(){
        public void projectClosed(ProjectEvent event){
            Project project = (Project)event.getSource();
            // Both listeners are removed on close, so this action stops reacting to selections
            // from a project that is gone.
            project.removeProjectListener(projectListener);
            selectable.removeSelectionListener(selectionListener);
        }        
    };


    private SelectionListener selectionListener = new SelectionListener(){
        public void selectionChanged(SelectionEvent event){
            processSelection(event);
        }
    };

}
