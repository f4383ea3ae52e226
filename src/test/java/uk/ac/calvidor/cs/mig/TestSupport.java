/*
 * Base class for the interface tests: it starts the program on a sample ontology, plants unit test
 * values straight into the model, finds menu items, buttons, labels and result rows by their text,
 * and runs jobs that open modal dialogs on daemon threads. A job is started with inBackground, its
 * dialog is worked with find and click from the test thread, and finish waits for it. The @After
 * method disposes every showing window so that a blocked job can end after a failed test.
 */
package uk.ac.calvidor.cs.mig;

import static org.junit.Assert.assertFalse;

import edu.stanford.smi.protege.ui.ProjectManager;
import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;

import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;
import uk.ac.calvidor.cs.mig.coode.owlunittest.plugin.PluginLoader;

/**
 * Starts the program as the README does and works its windows as a user would.
 */
public class TestSupport {

    public static ProjectView start() {
        // Starts the program on the sample ontology, then takes the project view it opened as the
        // current one.
        PluginLoader.main(new String[]{"stubs/sample.owl"});
        return ProjectManager.getProjectManager().getCurrentProjectView();
    }


    public static OWLModel model(ProjectView view) {
        return (OWLModel) view.getProject().getKnowledgeBase();
    }


    /**
     * Creates a class under the given superclasses, with unit test information written by hand.
     */
    public static OWLNamedClass probe(OWLModel model, String name, String value, String... superclasses) {
        OWLNamedClass cls = model.createOWLNamedClass(name);
        for (int i = 0; i < superclasses.length; i++) {
            cls.addSuperclass(model.getOWLNamedClass(superclasses[i]));
        }
        // Stores the raw string without going through the serializer, so a test can plant a value
        // the serializer would never write, such as enabled=maybe.
        cls.setPropertyValue(model.getRDFProperty(UnitTestInformationSerializer.PROPERTY_NAME), value);
        return cls;
    }


    public static JMenuItem menuItem(ProjectView view, String text) {
        return menuItem(((JFrame) SwingUtilities.getWindowAncestor(view)).getJMenuBar(), text);
    }


    private static JMenuItem menuItem(MenuElement element, String text) {
        // Searches depth-first over the menu tree, the element itself before its children in
        // order; the first item whose text equals the given text wins, and null comes back when
        // none does.
        if (element instanceof JMenuItem && ((JMenuItem) element).getText().equals(text)) {
            return (JMenuItem) element;
        }
        MenuElement[] children = element.getSubElements();
        for (int i = 0; i < children.length; i++) {
            JMenuItem item = menuItem(children[i], text);
            if (item != null) {
                return item;
            }
        }
        return null;
    }


    /**
     * @return the rows of the selected results tab, as "type resource: message".
     */
    public static List rows(ProjectView view) {
        // Takes the first component of the results tab as a scroll pane around a JTable; columns
        // 0, 1 and 2 give type, resource and message, as in "Note ProbeDog: Unit test class".
        JScrollPane pane = (JScrollPane) ((Container) view.getResultsPane().getSelectedComponent()).getComponent(0);
        TableModel table = ((JTable) pane.getViewport().getView()).getModel();
        List rows = new ArrayList();
        for (int i = 0; i < table.getRowCount(); i++) {
            rows.add(table.getValueAt(i, 0) + " " + table.getValueAt(i, 1) + ": " + table.getValueAt(i, 2));
        }
        return rows;
    }


    /**
     * Runs a job that opens a modal dialog on a thread of its own, as the dialog blocks it.
     */
    public static Thread inBackground(Runnable job) {
        Thread thread = new Thread(job);
        // A daemon thread does not keep the JVM running if its dialog is never closed.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }


    /**
     * Waits for a job started by inBackground to end.
     */
    public static void finish(Thread job) throws InterruptedException {
        // Waits ten seconds at most; a job still alive after that fails the test.
        job.join(10000);
        assertFalse("still running", job.isAlive());
    }


    /**
     * Closes what a failed test left open, so that its dialogs release their jobs.
     */
    @After
    public void closeWindows() {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i].isShowing()) {
                windows[i].dispose();
            }
        }
    }


    public static void click(String text) throws Exception {
        AbstractButton button = (AbstractButton) find(AbstractButton.class, text);
        // Runs on the event thread and returns once the button's handlers have run; a click that
        // opens a modal dialog must go through inBackground instead.
        SwingUtilities.invokeAndWait(button::doClick);
    }


    /**
     * Waits for a showing component of the type, with the text unless it is null, in a dialog.
     */
    public static Component find(Class type, String text) throws InterruptedException {
        // Polls up to 100 times with 100 ms sleeps, about ten seconds, searching only dialog
        // windows.
        for (int tries = 0; tries < 100; tries++) {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
                Component found = windows[i] instanceof Dialog ? find(windows[i], type, text) : null;
                if (found != null) {
                    return found;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not shown: " + type.getSimpleName() + " " + text);
    }


    private static Component find(Component component, Class type, String text) {
        // Only buttons and labels carry text here; any other component has none, so it matches
        // only a null text.
        String componentText = component instanceof AbstractButton ? ((AbstractButton) component).getText() :
                               component instanceof JLabel ? ((JLabel) component).getText() : null;
        // isShowing leaves out hidden components, such as the wizard cards that are not on screen.
        if (type.isInstance(component) && component.isShowing() && (text == null || text.equals(componentText))) {
            return component;
        }
        Component[] children = component instanceof Container ? ((Container) component).getComponents() : new Component[0];
        for (int i = 0; i < children.length; i++) {
            Component found = find(children[i], type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
