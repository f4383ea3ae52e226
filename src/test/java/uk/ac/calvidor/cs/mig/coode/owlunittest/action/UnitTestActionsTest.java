/*
 * Drives the plugin's menu items, creation wizard and edit dialog in the running program, then
 * checks the model and the result tables. Each test starts from the six classes made in setUp, one
 * with an unreadable value and one disabled; modal dialogs are opened with inBackground, answered
 * with find and click, and awaited with finish.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.ui.actions.ResourceActionManager;
import edu.stanford.smi.protegex.owl.ui.cls.OWLClassesTab;

import java.util.Arrays;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import uk.ac.calvidor.cs.mig.TestSupport;
import uk.ac.calvidor.cs.mig.coode.owlunittest.model.UnitTestInformationSerializer;

/**
 * The jobs of the OWL Unit Testing menu and of the classes tab's right click, in the program on
 * the sample ontology with unit test classes written by hand.
 */
public class UnitTestActionsTest extends TestSupport {

    private ProjectView view;

    private OWLModel model;

    private OWLClassesTab tab;

    private OWLNamedClass probeDog;


    @Before
    public void setUp() {
        view = start();
        model = model(view);
        tab = (OWLClassesTab) view.getTabByClassName(OWLClassesTab.class.getName());
        // ProbeDog, under Dog, expects Animal and Cat among its inferred superclasses; the run
        // test shows Animal found and Cat missing.
        probeDog = probe(model, "ProbeDog", "enabled=true;satisfiable=true;superclasses=Animal,Cat;subclasses=", "Dog");
        probe(model, "ProbeDogCat", "enabled=true;satisfiable=true;superclasses=;subclasses=", "Dog", "Cat");
        probe(model, "ProbeAnimal", "enabled=true;satisfiable=false;superclasses=;subclasses=", "Animal");
        probe(model, "ProbeDisabled", "enabled=false;satisfiable=true;superclasses=;subclasses=");
        // maybe fails the true|false check when read, so this class carries information that
        // cannot be read.
        probe(model, "ProbeCorrupt", "enabled=maybe;satisfiable=true;superclasses=;subclasses=");
        // PetOwner is a unit test class only through its value, which expects DogOwner among its
        // inferred subclasses.
        probe(model, "PetOwner", "enabled=true;satisfiable=true;superclasses=;subclasses=DogOwner");
    }


    @Test
    public void findListsUnitTestClassesAndWarnsOfUnreadableOnes() {
        menuItem(view, "Find Unit Test Classes").doClick();
        assertEquals("Unit Test Classes", view.getResultsPane().getTitleAt(0));
        // Every class with a value is listed, and the unreadable one is listed as a warning rather
        // than left out.
        assertEquals(Arrays.asList("Note PetOwner: Unit test class", "Note ProbeAnimal: Unit test class",
                                   "Warning ProbeCorrupt: The unit test information of this class cannot be read",
                                   "Note ProbeDisabled: Unit test class", "Note ProbeDog: Unit test class",
                                   "Note ProbeDogCat: Unit test class"), rows(view));
    }


    @Test
    public void runChecksEnabledUnitTestsAgainstTheReasonerAndReplacesItsTab() {
        menuItem(view, "Run Unit Tests").doClick();
        // The tests run twice, yet only one tab remains, because the second run replaces the tab
        // of the first.
        menuItem(view, "Run Unit Tests").doClick();
        assertEquals(1, view.getResultsPane().getTabCount());
        assertEquals("OWL Unit Test Results", view.getResultsPane().getTitleAt(0));
        // Consistency rows come first, then the expected class rows; ProbeDisabled and
        // ProbeCorrupt give no rows at all.
        assertEquals(Arrays.asList("Note PetOwner: Expected consistecy (consistent) achieved",
                                   "Error ProbeAnimal: Expected ProbeAnimal to be inconsistent",
                                   "Note ProbeDog: Expected consistecy (consistent) achieved",
                                   "Error ProbeDogCat: Expected ProbeDogCat to be consistent",
                                   "Note PetOwner: Expected inferred subclass found: DogOwner",
                                   "Note ProbeDog: Expected inferred superclass found: Animal",
                                   "Error ProbeDog: Expected inferred superclass missing: Cat"), rows(view));
    }


    @Test
    public void hideAndShowOnlyTouchUnitTestClasses() {
        JList list = (JList) ((JScrollPane) tab.getComponent(0)).getViewport().getView();
        menuItem(view, "Hide all unit test classes").doClick();
        // PetOwner and ProbeCorrupt are hidden too, since hiding looks only at whether a value is
        // present, not at its form.
        assertEquals("[Animal, Cat, Dog, DogOwner, Person]", list.getModel().toString());
        menuItem(view, "Show all unit test classes").doClick();
        assertEquals("[Animal, Cat, Dog, DogOwner, Person, PetOwner, ProbeAnimal, ProbeCorrupt, ProbeDisabled, ProbeDog, ProbeDogCat]",
                     list.getModel().toString());
    }


    @Test
    public void removeAsksFirstAndNeedsASelectedClass() throws Exception {
        JMenuItem remove = menuItem(view, "Remove Unit Test Information");
        // Disabled while no class is selected in the tab.
        assertFalse(remove.isEnabled());
        tab.setSelectedCls(probeDog);
        // The confirmation dialog is modal, so the click runs on its own thread while this thread
        // answers it.
        Thread job = inBackground(remove::doClick);
        click("No");
        finish(job);
        // No leaves the value in place.
        assertTrue(new UnitTestInformationSerializer(probeDog).isUnitTestClass());
        job = inBackground(remove::doClick);
        click("Yes");
        finish(job);
        menuItem(view, "Find Unit Test Classes").doClick();
        assertFalse(rows(view).contains("Note ProbeDog: Unit test class"));
    }


    @Test
    public void createMakesTheClassTheWizardDescribes() throws Exception {
        Thread job = inBackground(menuItem(view, "Create unit test class")::doClick);
        // Next with an empty name shows the message and stays on the name page.
        click("Next");
        find(JLabel.class, "Please enter a name.");
        ((JTextField) find(JTextField.class, null)).setText("ProbePuppy");
        click("Next");
        ((JList) find(JList.class, null)).setSelectedValue(model.getOWLNamedClass("Dog"), false);
        click("Next");
        click("Next");
        ((JList) find(JList.class, null)).setSelectedValue(model.getOWLNamedClass("Animal"), false);
        // Animal, chosen on the list just before this Next, is the expected inferred superclass
        // that the final run reports as found.
        click("Next");
        click("Next");
        // Finish on the last page ends the wizard, with the class created and selected in the tab.
        click("Finish");
        finish(job);
        OWLNamedClass puppy = model.getOWLNamedClass("ProbePuppy");
        assertEquals(Arrays.asList(puppy), tab.getSelection());
        // Dog must appear among the values stored under inferredSubclassOf for the new class.
        assertTrue(puppy.getPropertyValues(model.getRDFProperty("protege:inferredSubclassOf")).contains(model.getOWLNamedClass("Dog")));
        menuItem(view, "Run Unit Tests").doClick();
        assertTrue(rows(view).contains("Note ProbePuppy: Expected inferred superclass found: Animal"));
    }


    @Test
    public void cancelledWizardCreatesNothing() throws Exception {
        Thread job = inBackground(menuItem(view, "Create unit test class")::doClick);
        ((JTextField) find(JTextField.class, null)).setText("ProbePuppy");
        click("Next");
        // Cancel disposes the wizard before Finish, so nothing is created even though a name was
        // given.
        click("Cancel");
        finish(job);
        assertNull(model.getOWLNamedClass("ProbePuppy"));
    }


    @Test
    public void editStoresOnOkOnly() throws Exception {
        OWLNamedClass dog = model.getOWLNamedClass("Dog");
        // The first action offered for Dog on the tab opens the edit dialog; Dog has no value yet,
        // so the boxes start at the defaults.
        Action edit = (Action) ResourceActionManager.getActions(tab, dog).get(0);
        Thread job = inBackground(() -> edit.actionPerformed(null));
        // One click turns the expected consistency from true to false.
        click("Expected to be consistent");
        click("OK");
        finish(job);
        // getUnitTestInformation(false) would give null had nothing been stored, so this also
        // proves that OK wrote a value.
        assertFalse(new UnitTestInformationSerializer(dog).getUnitTestInformation(false).isSatisfiableExpected());
        job = inBackground(() -> edit.actionPerformed(null));
        click("Unit test enabled");
        click("Cancel");
        finish(job);
        // Cancel discarded the unchecked enabled box, so the stored value still says enabled.
        assertTrue(new UnitTestInformationSerializer(dog).getUnitTestInformation(false).isUnitTestEnabled());
    }
}
