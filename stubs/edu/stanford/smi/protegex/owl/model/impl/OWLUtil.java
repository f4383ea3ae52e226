/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protegex.owl.model.impl;

import edu.stanford.smi.protegex.owl.model.OWLClass;

public class OWLUtil {

    /**
     * @return whether the reasoner finds the class unsatisfiable.
     */
    public static boolean isInconsistent(OWLClass cls) {
        return !cls.getOWLModel().isSatisfiable(cls);
    }
}
