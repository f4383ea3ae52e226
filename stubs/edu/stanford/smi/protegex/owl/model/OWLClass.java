/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protegex.owl.model;

import org.semanticweb.owlapi.model.IRI;

public class OWLClass extends RDFResource {

    OWLClass(OWLModel owlModel, IRI iri) {
        super(owlModel, iri);
    }
}
