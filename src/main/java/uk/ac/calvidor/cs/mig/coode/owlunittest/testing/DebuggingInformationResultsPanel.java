/*
 * Results tab that shows a given collection of test results in an OWLTestResultsPanel. Its tab
 * title is the name passed to the constructor.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.ui.results.ResultsPanel;
import edu.stanford.smi.protegex.owl.ui.testing.OWLTestResultsPanel;

import java.util.Collection;

public class DebuggingInformationResultsPanel extends OWLTestResultsPanel {


    private String name;


    public DebuggingInformationResultsPanel(String name, OWLModel owlModel, Collection results) {
        super(owlModel, results, null, false);
        this.name = name;
    }


    public String getTabName() {
        return name;
    }



    /**
     * Any other panel of this type may replace this one, whatever its name.
     */
    public boolean isReplaceableBy(ResultsPanel resultsPanel) {
        if(resultsPanel instanceof DebuggingInformationResultsPanel) {
            return true;
        }
        else {
            return false;
        }
    }
}
