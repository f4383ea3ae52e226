/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protege.event;

public class ProjectAdapter implements ProjectListener {

    public void projectClosed(ProjectEvent event) {
    }
}
