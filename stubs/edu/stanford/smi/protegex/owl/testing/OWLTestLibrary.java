/* Stand-in for Protege 3.x, written from this project's callers: the host's ontology tests. */
package edu.stanford.smi.protegex.owl.testing;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.ui.results.ResultsPanelManager;
import edu.stanford.smi.protegex.owl.ui.testing.OWLTestResultsPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OWLTestLibrary {

    private static List testClasses = new ArrayList();


    public static void addOWLTestClass(Class testClass) {
        if (!testClasses.contains(testClass)) {
            testClasses.add(testClass);
        }
    }


    /**
     * The host's OWL > Run ontology tests: one test of each class runs on every user-defined
     * named class, and the results are shown together.
     */
    public static void runTests(OWLModel owlModel) {
        List results = new ArrayList();
        try {
            for (Iterator it = testClasses.iterator(); it.hasNext();) {
                RDFResourceTest test = (RDFResourceTest) ((Class) it.next()).newInstance();
                for (Iterator clsIt = owlModel.getUserDefinedOWLNamedClasses().iterator(); clsIt.hasNext();) {
                    results.addAll(test.test((RDFResource) clsIt.next()));
                }
            }
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        ResultsPanelManager.addResultsPanel(new OWLTestResultsPanel(owlModel, results, null, false), true);
    }
}
