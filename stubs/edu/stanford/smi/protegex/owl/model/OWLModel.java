/*
 * Stand-in for Protege 3.x, written from this project's callers: the model of one OWL API
 * ontology, reasoned over by HermiT. A name without ':' stands for an IRI in the ontology's own
 * namespace (its IRI and '#'), any other name for the IRI it spells.
 */
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protege.model.KnowledgeBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.semanticweb.HermiT.ReasonerFactory;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAnnotationAssertionAxiom;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLLiteral;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.reasoner.NodeSet;
import org.semanticweb.owlapi.reasoner.OWLReasoner;

public class OWLModel implements KnowledgeBase {

    private OWLOntology ontology;

    private OWLDataFactory factory;

    private OWLReasoner reasoner;

    private String namespace;

    private Map resources = new HashMap();

    private List listeners = new ArrayList();


    public OWLModel(OWLOntology ontology) {
        this.ontology = ontology;
        factory = ontology.getOWLOntologyManager().getOWLDataFactory();
        reasoner = new ReasonerFactory().createNonBufferingReasoner(ontology);
        namespace = ontology.getOntologyID().getOntologyIRI().map(IRI::toString).orElse("urn:ontology") + "#";
        ontology.getOWLOntologyManager().addOntologyChangeListener(changes -> fireModelChanged());
    }


    /**
     * @return the ontology's named classes, less owl:Thing and owl:Nothing.
     */
    public Collection getUserDefinedOWLNamedClasses() {
        return ontology.classesInSignature().filter(c -> !c.isBuiltIn())
            .map(c -> getOWLNamedClass(c.getIRI())).collect(Collectors.toList());
    }


    /**
     * @return the named class of that name, or null when the ontology has none.
     */
    public OWLNamedClass getOWLNamedClass(String name) {
        IRI iri = toIRI(name);
        return ontology.containsClassInSignature(iri) ? getOWLNamedClass(iri) : null;
    }


    public OWLNamedClass createOWLNamedClass(String name) {
        IRI iri = toIRI(name);
        addAxiom(factory.getOWLDeclarationAxiom(factory.getOWLClass(iri)));
        return getOWLNamedClass(iri);
    }


    /**
     * protege:inferredSubclassOf and protege:inferredSuperclassOf are computed from the reasoner;
     * any other name is an annotation property.
     */
    public RDFProperty getRDFProperty(String name) {
        IRI iri = toIRI(name);
        return (RDFProperty) resources.computeIfAbsent(iri, k -> new RDFProperty(this, iri));
    }


    public boolean isSatisfiable(OWLClass cls) {
        return reasoner.isSatisfiable(factory.getOWLClass(cls.getIRI()));
    }


    /**
     * The listener runs after each change of the ontology or of a resource's visibility.
     */
    public void addModelListener(Runnable listener) {
        listeners.add(listener);
    }


    void fireModelChanged() {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((Runnable) it.next()).run();
        }
    }


    String getName(IRI iri) {
        String name = iri.toString();
        return name.startsWith(namespace) ? name.substring(namespace.length()) : name;
    }


    /**
     * On class X, protege:inferredSubclassOf gives the inferred superclasses of X and
     * protege:inferredSuperclassOf its inferred subclasses, direct or not.
     */
    Collection getPropertyValues(RDFResource resource, RDFProperty property) {
        Stream<?> values;
        if (property.getName().equals("protege:inferredSubclassOf")) {
            values = named(reasoner.getSuperClasses(factory.getOWLClass(resource.getIRI()), false));
        }
        else if (property.getName().equals("protege:inferredSuperclassOf")) {
            values = named(reasoner.getSubClasses(factory.getOWLClass(resource.getIRI()), false));
        }
        else {
            values = annotations(resource, property)
                .map(axiom -> axiom.literalValue().map(OWLLiteral::getLiteral).orElse(axiom.getValue().toString()));
        }
        return values.collect(Collectors.toList());
    }


    void setPropertyValue(RDFResource resource, RDFProperty property, Object value) {
        ontology.getOWLOntologyManager().removeAxioms(ontology, annotations(resource, property).collect(Collectors.toList()).stream());
        if (value != null) {
            addAxiom(factory.getOWLAnnotationAssertionAxiom(factory.getOWLAnnotationProperty(property.getIRI()),
                                                            resource.getIRI(), factory.getOWLLiteral(value.toString())));
        }
    }


    void addSuperclass(OWLClass cls, OWLClass superclass) {
        addAxiom(factory.getOWLSubClassOfAxiom(factory.getOWLClass(cls.getIRI()), factory.getOWLClass(superclass.getIRI())));
    }


    private void addAxiom(OWLAxiom axiom) {
        ontology.getOWLOntologyManager().addAxiom(ontology, axiom);
    }


    private Stream<OWLAnnotationAssertionAxiom> annotations(RDFResource resource, RDFProperty property) {
        return ontology.annotationAssertionAxioms(resource.getIRI())
            .filter(axiom -> axiom.getProperty().getIRI().equals(property.getIRI()));
    }


    private Stream<OWLNamedClass> named(NodeSet<org.semanticweb.owlapi.model.OWLClass> nodes) {
        return nodes.entities().filter(c -> !c.isBuiltIn()).map(c -> getOWLNamedClass(c.getIRI()));
    }


    private OWLNamedClass getOWLNamedClass(IRI iri) {
        return (OWLNamedClass) resources.computeIfAbsent(iri, k -> new OWLNamedClass(this, iri));
    }


    private IRI toIRI(String name) {
        return IRI.create(name.indexOf(':') < 0 ? namespace + name : name);
    }
}
