/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protegex.owl.model;

import org.semanticweb.owlapi.model.IRI;

public class OWLNamedClass extends OWLClass {

    OWLNamedClass(OWLModel owlModel, IRI iri) {
        super(owlModel, iri);
    }


    /**
     * Asserts the given class as a superclass of this one.
     */
    public void addSuperclass(OWLClass superclass) {
        getOWLModel().addSuperclass(this, superclass);
    }
}
