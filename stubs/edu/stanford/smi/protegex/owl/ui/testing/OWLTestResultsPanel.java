/* Stand-in for Protege 3.x, written from this project's callers: a table of test results. */
package edu.stanford.smi.protegex.owl.ui.testing;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;
import edu.stanford.smi.protegex.owl.ui.results.ResultsPanel;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class OWLTestResultsPanel extends ResultsPanel {

    private final static String[] TYPE_NAMES = {"Error", "Warning", "Note"};


    /**
     * One row per result: its type, its host and its message.
     */
    public OWLTestResultsPanel(OWLModel owlModel, Collection results, Object selection, boolean autoRepair) {
        DefaultTableModel tableModel = new DefaultTableModel(new Object[]{"Type", "Resource", "Message"}, 0);
        for (Iterator it = results.iterator(); it.hasNext();) {
            OWLTestResult result = (OWLTestResult) it.next();
            tableModel.addRow(new Object[]{TYPE_NAMES[result.getType()], result.getHost().getBrowserText(), result.getMessage()});
        }
        add(new JScrollPane(new JTable(tableModel)));
    }


    public String getTabName() {
        return "Test Results";
    }
}
