/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protege.event;

public interface ProjectListener {

    void projectClosed(ProjectEvent event);
}
