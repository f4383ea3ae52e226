/* Stand-in for Protege 3.x, written from this project's callers: knows the project view shown last. */
package edu.stanford.smi.protege.ui;

public class ProjectManager {

    private static ProjectManager projectManager = new ProjectManager();

    ProjectView currentProjectView;


    public static ProjectManager getProjectManager() {
        return projectManager;
    }


    public ProjectView getCurrentProjectView() {
        return currentProjectView;
    }
}
