/*
 * Runs UnitTestInformationAttachedTest alone over every user-defined named class, listing what it
 * reports in a results panel titled "Unit Test Classes".
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.action;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.RDFResourceTest;

import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.UnitTestInformationAttachedTest;

public class FindUnitTestInformationClassesAction extends AbstractOWLTestRunnerAction {


    public FindUnitTestInformationClassesAction(OWLModel kb){
        super("Find Unit Test Classes", "Unit Test Classes", kb);
    }


    public RDFResourceTest[] getTests(){
        return new RDFResourceTest[]{new UnitTestInformationAttachedTest()};
    }
}
