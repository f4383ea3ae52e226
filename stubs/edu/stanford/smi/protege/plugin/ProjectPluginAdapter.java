/* Stand-in for Protege 3.x, written from this project's callers: the base of a project plug-in. */
package edu.stanford.smi.protege.plugin;

import edu.stanford.smi.protege.ui.ProjectMenuBar;
import edu.stanford.smi.protege.ui.ProjectToolBar;
import edu.stanford.smi.protege.ui.ProjectView;

public class ProjectPluginAdapter {

    /**
     * Called by the host once the project's window is shown.
     */
    public void afterShow(ProjectView projectView, ProjectToolBar projectToolBar, ProjectMenuBar projectMenuBar) {
    }
}
