/* Stand-in for Protege 3.x, written from this project's callers: fills the current view's results tabs. */
package edu.stanford.smi.protegex.owl.ui.results;

import edu.stanford.smi.protege.ui.ProjectManager;

import javax.swing.JTabbedPane;

public class ResultsPanelManager {

    /**
     * Shows and selects the panel. With replace, it takes the place of the first shown panel that
     * is replaceable by it.
     */
    public static void addResultsPanel(ResultsPanel resultsPanel, boolean replace) {
        JTabbedPane tabs = ProjectManager.getProjectManager().getCurrentProjectView().getResultsPane();
        int index = tabs.getTabCount();
        for (int i = 0; replace && i < tabs.getTabCount(); i++) {
            if (((ResultsPanel) tabs.getComponentAt(i)).isReplaceableBy(resultsPanel)) {
                tabs.removeTabAt(i);
                index = i;
                break;
            }
        }
        tabs.insertTab(resultsPanel.getTabName(), null, resultsPanel, null, index);
        tabs.setSelectedIndex(index);
    }
}
