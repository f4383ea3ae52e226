/*
 * Stand-in for Protege 3.x, written from this project's callers: a named resource of an OWLModel,
 * which keeps one object per IRI. Its visibility is held here, as Protege keeps it in its project
 * file rather than in the ontology.
 */
package edu.stanford.smi.protegex.owl.model;

import java.util.Collection;

import org.semanticweb.owlapi.model.IRI;

public class RDFResource {

    private OWLModel owlModel;

    private IRI iri;

    private boolean visible = true;


    RDFResource(OWLModel owlModel, IRI iri) {
        this.owlModel = owlModel;
        this.iri = iri;
    }


    IRI getIRI() {
        return iri;
    }


    public String getName() {
        return owlModel.getName(iri);
    }


    public String getBrowserText() {
        return iri.getShortForm();
    }


    public OWLModel getOWLModel() {
        return owlModel;
    }


    public Collection getPropertyValues(RDFProperty property) {
        return owlModel.getPropertyValues(this, property);
    }


    /**
     * Replaces the values of an annotation property with the given one, or removes them when it is
     * null.
     */
    public void setPropertyValue(RDFProperty property, Object value) {
        owlModel.setPropertyValue(this, property, value);
    }


    public boolean isVisible() {
        return visible;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
        owlModel.fireModelChanged();
    }


    public String toString() {
        return getBrowserText();
    }
}
