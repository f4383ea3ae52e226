/* Stand-in for Protege 3.x, written from this project's callers: a tab of the results area. */
package edu.stanford.smi.protegex.owl.ui.results;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public abstract class ResultsPanel extends JPanel {

    public ResultsPanel() {
        super(new BorderLayout());
    }


    public abstract String getTabName();


    public boolean isReplaceableBy(ResultsPanel resultsPanel) {
        return false;
    }
}
