/* Stand-in for Protege 3.x, written from this project's callers: its source is the project. */
package edu.stanford.smi.protege.event;

import edu.stanford.smi.protege.model.Project;

import java.util.EventObject;

public class ProjectEvent extends EventObject {

    public ProjectEvent(Project project) {
        super(project);
    }
}
