/*
 * Stand-in for Protege 3.x, written from this project's callers: a project's panel, with the
 * classes tab above the results tabs.
 */
package edu.stanford.smi.protege.ui;

import edu.stanford.smi.protege.model.Project;
import edu.stanford.smi.protege.util.Selectable;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.ui.cls.OWLClassesTab;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

public class ProjectView extends JPanel {

    private Project project;

    private OWLClassesTab classesTab;

    private JTabbedPane resultsPane = new JTabbedPane();


    /**
     * The new view becomes the project manager's current one.
     */
    public ProjectView(Project project) {
        super(new BorderLayout());
        this.project = project;
        classesTab = new OWLClassesTab((OWLModel) project.getKnowledgeBase());
        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, classesTab, resultsPane);
        splitPane.setResizeWeight(0.6);
        add(splitPane);
        ProjectManager.getProjectManager().currentProjectView = this;
    }


    public Project getProject() {
        return project;
    }


    /**
     * @return the classes tab when asked for its class name, else null.
     */
    public Selectable getTabByClassName(String className) {
        return classesTab.getClass().getName().equals(className) ? classesTab : null;
    }


    public JTabbedPane getResultsPane() {
        return resultsPane;
    }
}
