/*
 * Drives the plug-in through the host's start: the menu's labels are read back in order, two probe
 * classes with stored values go through the host's ontology tests, and the result rows are matched
 * as text. A second test calls afterShow directly with an empty menu bar, on a view that finds no
 * classes tab.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.stanford.smi.protege.ui.ProjectMenuBar;
import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protege.util.Selectable;
import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.Component;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

import uk.ac.calvidor.cs.mig.TestSupport;

public class PluginLoaderTest extends TestSupport {

    /**
     * Started by the host, the plug-in adds its menu, and its four tests run in the host's
     * OWL > Run ontology tests.
     */
    @Test
    public void hostLoadsMenuAndTests() {
        ProjectView view = start();
        OWLModel model = model(view);
        String items = "";
        // A component that is not a JMenuItem, such as a separator, is recorded as '-', so the
        // string fixes both the labels and where the separators sit.
        Component[] components = ((JMenu) menuItem(view, "OWL Unit Testing")).getMenuComponents();
        for (int i = 0; i < components.length; i++) {
            items += components[i] instanceof JMenuItem ? ((JMenuItem) components[i]).getText() + "|" : "-|";
        }
        assertEquals("Create unit test class|-|Find Unit Test Classes|-|Hide all unit test classes|Show all unit test classes|-|"
                     + "Remove Unit Test Information|-|Run Unit Tests|", items);
        // ProbeDog expects superclass Animal and subclass Dog, and the rows below show Animal
        // found and Dog missing.
        probe(model, "ProbeDog", "enabled=true;satisfiable=true;superclasses=Animal;subclasses=Dog", "Dog");
        probe(model, "ProbeDisabled", "enabled=false;satisfiable=true;superclasses=;subclasses=");
        // The host runs only the test classes registered with its test library, so these rows
        // appear only if the plug-in registered its four tests on start.
        menuItem(view, "Run ontology tests").doClick();
        List rows = rows(view);
        assertTrue(rows.contains("Warning ProbeDisabled: The unit test of this class is disabled"));
        assertTrue(rows.contains("Note ProbeDog: Expected consistecy (consistent) achieved"));
        assertTrue(rows.contains("Error ProbeDog: Expected inferred subclass missing: Dog"));
        assertTrue(rows.contains("Note ProbeDog: Expected inferred superclass found: Animal"));
    }


    /**
     * A project whose OWL classes tab is not enabled still gets the whole menu, with Remove
     * disabled.
     */
    @Test
    public void projectWithoutClassesTabGetsMenu() {
        // Returning null for every class name makes the view report no classes tab, as happens in
        // a project where that tab is not enabled.
        ProjectView view = new ProjectView(start().getProject()) {
            public Selectable getTabByClassName(String className) {
                return null;
            }
        };
        ProjectMenuBar menuBar = new ProjectMenuBar();
        // The tool bar passed is null, so this also checks that afterShow runs without one.
        new PluginLoader().afterShow(view, null, menuBar);
        // The bar starts empty, so the plug-in's menu is expected as the first item of its first
        // menu.
        JMenu unitTestingMenu = (JMenu) menuBar.getMenu(0).getMenuComponent(0);
        // Index 7 is Remove Unit Test Information, counting separators: Create 0, separator 1,
        // Find 2, separator 3, Hide 4, Show 5, separator 6.
        assertFalse(((JMenuItem) unitTestingMenu.getMenuComponent(7)).isEnabled());
        assertEquals("Run Unit Tests", ((JMenuItem) unitTestingMenu.getMenuComponent(9)).getText());
    }
}
