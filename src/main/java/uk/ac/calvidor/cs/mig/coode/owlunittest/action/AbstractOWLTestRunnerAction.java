/*
 * Runs a set of resource tests, supplied by a subclass, against the model's user-defined named OWL
 * classes and shows what they report in a new results panel. A click calls runTests, which asks
 * getTests for the tests and runs each one over every class. All items the tests return go into
 * one list, which is handed to a DebuggingInformationResultsPanel and registered with
 * ResultsPanelManager.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;
import edu.stanford.smi.protegex.owl.ui.results.ResultsPanel;
import edu.stanford.smi.protegex.owl.ui.results.ResultsPanelManager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;

import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.DebuggingInformationResultsPanel;

public abstract class AbstractOWLTestRunnerAction extends AbstractAction{

    private OWLModel kb;
    private String resultsPanelName;


    public AbstractOWLTestRunnerAction(String name, String resultsPanelName, OWLModel kb){
        super(name);
        this.kb = kb;
        this.resultsPanelName = resultsPanelName;
    }


    /**
     * Called afresh on every click, so the tests run are those this method returns at that moment.
     */
    public abstract RDFResourceTest[] getTests();


    public void actionPerformed(ActionEvent e){
        runTests();
    }


    private void runTests(){
        RDFResourceTest[] owlTests = getTests();
        ArrayList list = new ArrayList();
        for (int i = 0; i < owlTests.length; i++){
            // One list is shared across all tests, so the panel shows every test's findings in
            // test order, then class order; for example, 3 tests over 2 classes make 6 test calls
            // into the same list.
            runTest(owlTests[i], list);
        }
        ResultsPanel resultsPanel = new DebuggingInformationResultsPanel(this.resultsPanelName, kb, list);
        ResultsPanelManager.addResultsPanel(resultsPanel, true);
    }


    private void runTest(RDFResourceTest owlTest, ArrayList list){
        Collection clses = kb.getUserDefinedOWLNamedClasses();
        for (Iterator clsesIt = clses.iterator(); clsesIt.hasNext();){
            OWLClass curCls = (OWLClass)clsesIt.next();
            list.addAll(owlTest.test(curCls));
        }
    }

}
