package uk.ac.calvidor.cs.mig.coode.owlunittest.plugin;

import edu.stanford.smi.protege.Application;
import edu.stanford.smi.protege.model.KnowledgeBase;
import edu.stanford.smi.protege.plugin.ProjectPluginAdapter;
import edu.stanford.smi.protege.ui.ProjectMenuBar;
import edu.stanford.smi.protege.ui.ProjectToolBar;
import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protege.util.Selectable;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.OWLTestLibrary;
import edu.stanford.smi.protegex.owl.ui.actions.ResourceActionManager;
import edu.stanford.smi.protegex.owl.ui.cls.OWLClassesTab;

import javax.swing.JMenu;

import uk.ac.calvidor.cs.mig.coode.owlunittest.action.CreateUnitTestClassAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.EditUnitTestInformationAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.FindUnitTestInformationClassesAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.HideAllUnitTestClassesAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.RemoveUnitTestInformationAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.RunUnitTestsAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.action.ShowAllProbeClassesAction;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckSubclassesUnitTestTest;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckSuperclassesUnitTestTest;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.CheckUnitTestConsistencyTest;
import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.DisabledUnitTestInformationTest;

/**
 * Adds the OWL unit testing menu and actions to OWL projects, and registers the plugin's edit
 * action and tests with the OWL tools.
 */
public class PluginLoader extends ProjectPluginAdapter {

    public final static String MENU_NAME = "Tools";

    public final static String UNIT_TEST_MENU_NAME = "OWL Unit Testing";


    public void afterShow(ProjectView projectView, ProjectToolBar projectToolBar, ProjectMenuBar projectMenuBar) {
        KnowledgeBase kb = projectView.getProject().getKnowledgeBase();
        // Only OWL projects get the menu, because every action and test here works on an OWLModel.
        if (kb instanceof OWLModel) {
            JMenu testingMenu = null;
            OWLModel okb = (OWLModel) kb;

            // Reuses an existing top-level menu whose text is exactly "Tools". Otherwise a new one
            // is appended at the end of the menu bar.
            int menuCount = projectMenuBar.getMenuCount();
            for (int i = 0; i < menuCount; i++) {
                JMenu curJMenu = projectMenuBar.getMenu(i);
                if (curJMenu.getText().equals(MENU_NAME)) {
                    testingMenu = curJMenu;
                    break;
                }
            }
            if (testingMenu == null) {
                testingMenu = new JMenu(MENU_NAME);
                projectMenuBar.add(testingMenu);
            }

            // getMenu never attaches the menu it returns, so it is added to Tools on the next
            // line.
            JMenu unitTestingMenu = getMenu(testingMenu, UNIT_TEST_MENU_NAME);
            testingMenu.add(unitTestingMenu);
            //Unit testing menu items
            {
                // Items are appended in this order, with separators between the groups.
                unitTestingMenu.add(new CreateUnitTestClassAction(okb));
                unitTestingMenu.addSeparator();
                unitTestingMenu.add(new FindUnitTestInformationClassesAction(okb));
                unitTestingMenu.addSeparator();
                unitTestingMenu.add(new HideAllUnitTestClassesAction(okb));
                unitTestingMenu.add(new ShowAllProbeClassesAction(okb));
                unitTestingMenu.addSeparator();
                // Unlike the other actions, this one takes the project and the OWL classes tab
                // rather than the model.
                unitTestingMenu.add(new RemoveUnitTestInformationAction(projectView.getProject(),
                                                                        getClsesTab(projectView)));
                unitTestingMenu.addSeparator();
                unitTestingMenu.add(new RunUnitTestsAction(okb));
            }
            //Register the edit action as a resource action
            ResourceActionManager.addResourceActionClass(EditUnitTestInformationAction.class);
            //Add the tests to the OWL test library
            OWLTestLibrary.addOWLTestClass(CheckSuperclassesUnitTestTest.class);
            OWLTestLibrary.addOWLTestClass(CheckSubclassesUnitTestTest.class);
            OWLTestLibrary.addOWLTestClass(DisabledUnitTestInformationTest.class);
            OWLTestLibrary.addOWLTestClass(CheckUnitTestConsistencyTest.class);
        }
    }


    /**
     * The tab is looked up by the class name of the OWL classes tab.
     */
    private Selectable getClsesTab(ProjectView view) {
        return view.getTabByClassName(OWLClassesTab.class.getName());
    }


    /**
     * Gets a menu (JMenu) with the specified name.  The existing
     * items of a parent menu (JMenu) are searched for a sub menu
     * whose text header (menu name) matches the menu name, so that
     * it can be reused.  If one is found it is returned; otherwise
     * a new menu with that name is created and returned.  The new
     * menu is not added to the parent menu.
     * @param parentMenu The parent menu to search.
     * @param menuName The name of the menu.
     * @return The found or newly created JMenu.
     */
    private JMenu getMenu(JMenu parentMenu, String menuName) {
        // Only direct children that are JMenus are compared, by exact text. Plain items and
        // separators are skipped.
        JMenu menu = null;
        for (int i = 0; i < parentMenu.getMenuComponentCount(); i++) {
            if (parentMenu.getMenuComponent(i) instanceof JMenu) {
                JMenu curMenu = (JMenu) parentMenu.getMenuComponent(i);
                if (curMenu.getText().equals(menuName)) {
                    menu = curMenu;
                    break;
                }
            }
        }
        // A new menu is returned unattached. The caller decides where it goes.
        if (menu == null) {
            menu = new JMenu(menuName);
        }
        return menu;
    }


    /**
     * Entry point that only delegates to Application.main with the same arguments.
     */
    public static void main(String[] args) {
        Application.main(args);
    }
}
