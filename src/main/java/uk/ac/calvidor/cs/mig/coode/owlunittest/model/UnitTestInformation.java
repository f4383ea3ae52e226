package uk.ac.calvidor.cs.mig.coode.owlunittest.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * What a unit test class is expected to give: whether its test is enabled, whether the class is
 * expected to be consistent, and the classes expected among its inferred superclasses and
 * subclasses. New information is enabled, expects consistency and expects no classes.
 */
public class UnitTestInformation {

    private boolean unitTestEnabled = true;

    private boolean satisfiableExpected = true;

    private Collection expectedSuperclasses = new ArrayList();

    private Collection expectedSubclasses = new ArrayList();


    public boolean isUnitTestEnabled() {
        return unitTestEnabled;
    }


    public void setUnitTestEnabled(boolean unitTestEnabled) {
        this.unitTestEnabled = unitTestEnabled;
    }


    public boolean isSatisfiableExpected() {
        return satisfiableExpected;
    }


    public void setSatisfiableExpected(boolean satisfiableExpected) {
        this.satisfiableExpected = satisfiableExpected;
    }


    public Collection getExpectedSuperclasses() {
        return expectedSuperclasses;
    }


    public void setExpectedSuperclasses(Collection expectedSuperclasses) {
        this.expectedSuperclasses = expectedSuperclasses;
    }


    public Collection getExpectedSubclasses() {
        return expectedSubclasses;
    }


    public void setExpectedSubclasses(Collection expectedSubclasses) {
        this.expectedSubclasses = expectedSubclasses;
    }
}
