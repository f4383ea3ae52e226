package uk.ac.calvidor.cs.mig.coode.owlunittest.testing;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.RDFProperty;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.testing.OWLTestResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uk.ac.calvidor.cs.mig.coode.owlunittest.testing.testresult.UnitTestTestResult;

/**
 * For each expected resource, adds one passed or one failed result, depending on whether the
 * class's property values contain it. With expected {A, B} and values {A, C}, it gives A passed
 * and B failed. C is not reported.
 */
public abstract class AbstractCheckCollectionContainsTest extends AbstractUnitTestTest {


    public abstract String getTestFailedMessage();

    public abstract String getTestPassedMessage();


    /**
     * Gets the property whose values of the tested class will be used
     * for the matching test.  Usually an inferred property.
     * @param owlModel The owl model of the RDFResource that is being tested.
     * @return The resource property.
     */
    public abstract RDFProperty getCollectionProperty(OWLModel owlModel);


    /**
     * Gets the collection of resources that are expected to be among
     * the values of the property returned by getCollectionProperty.
     * @param cls The class to get the collection from.
     * @return The collection of expected resources.
     */
    public abstract Collection getCollectionToMatch(OWLClass cls);


    /**
     * Determines whether this test should be run given a
     * particular unit class.
     * @param owlClass The class to test.
     * @return {@code true} if the test should be run, otherwise {@code false}.
     */
    public boolean runTestOnCls(OWLClass owlClass) {
        // Runs only on unit test classes whose information can be read (non-null) and is enabled.
        // Disabled information is reported by DisabledUnitTestInformationTest.
        if (isUnitTestClass(owlClass) && getUnitTestInformation(owlClass) != null &&
            getUnitTestInformation(owlClass).isUnitTestEnabled()) {
            return true;
        }
        return false;
    }


    /**
     * The actual test.  Checks, for each expected resource, whether it
     * is contained in the values of the collection property of the cls.
     * @param cls The cls to test.
     * @return The test results.
     */
    public List test(RDFResource cls) {
        List results = new ArrayList();
        // A resource that is not an OWL class, or is skipped by runTestOnCls, yields an empty
        // list.
        if (cls instanceof OWLClass && runTestOnCls((OWLClass) cls)) {
            // The property is resolved in the class's own model. Membership uses the collection's
            // contains.
            Collection propertyValuesInUnitTest = cls.getPropertyValues(getCollectionProperty(cls.getOWLModel()));
            //cycle through the expected resources and match them against
            //the property values that are contained in the cls
            for (Iterator matchIt = getCollectionToMatch((OWLClass) cls).iterator(); matchIt.hasNext();) {
                RDFResource matchingValue = (RDFResource) matchIt.next();
                //check to see if the expected value is actually contained in the property values of the
                //cls
                if (!propertyValuesInUnitTest.contains(matchingValue)) {
                    // The message is the subclass's failed text, ": ", then the expected
                    // resource's browser text.
                    String message = getTestFailedMessage() + ": " + matchingValue.getBrowserText();
                    OWLTestResult result = new UnitTestTestResult((OWLClass) cls, this, message, false);
                    results.add(result);
                }
                else {
                    String message = getTestPassedMessage() + ": " + matchingValue.getBrowserText();
                    OWLTestResult result = new UnitTestTestResult((OWLClass) cls, this, message, true);
                    results.add(result);
                }
            }
        }
        return results;
    }
}
