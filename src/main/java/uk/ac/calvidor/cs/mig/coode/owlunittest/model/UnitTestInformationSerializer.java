package uk.ac.calvidor.cs.mig.coode.owlunittest.model;

import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.RDFProperty;
import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the unit test information of a class as one value of the annotation property
 * PROPERTY_NAME on the class. The value has four fields, in this order, separated by ';':
 * <pre>
 * enabled=true;satisfiable=true;superclasses=Animal,Pet;subclasses=
 * </pre>
 * enabled and satisfiable are true or false; the class lists hold class names separated by ',' and
 * may be empty. A value of another form, or one naming a class the model lacks, cannot be read.
 */
public class UnitTestInformationSerializer {

    public final static String PROPERTY_NAME = "http://cs.calvidor.ac.uk/mig/owlunittest#unitTestInformation";

    private final static String[] KEYS = {"enabled", "satisfiable", "superclasses", "subclasses"};

    private OWLClass cls;

    private RDFProperty property;


    public UnitTestInformationSerializer(OWLClass cls) {
        this.cls = cls;
        property = cls.getOWLModel().getRDFProperty(PROPERTY_NAME);
    }


    /**
     * @return whether the class carries unit test information, readable or not.
     */
    public boolean isUnitTestClass() {
        return !cls.getPropertyValues(property).isEmpty();
    }


    /**
     * @param create whether to give new information when the class has none that can be read.
     * @return the stored information; else new information or null, as create says.
     */
    public UnitTestInformation getUnitTestInformation(boolean create) {
        UnitTestInformation info = null;
        Collection values = cls.getPropertyValues(property);
        if (!values.isEmpty()) {
            info = read(values.iterator().next().toString());
        }
        if (info == null && create) {
            info = new UnitTestInformation();
        }
        return info;
    }


    /**
     * Stores the information, replacing any earlier value.
     */
    public void setUnitTestInformation(UnitTestInformation info) {
        cls.setPropertyValue(property, "enabled=" + info.isUnitTestEnabled() + ";satisfiable=" + info.isSatisfiableExpected()
                                       + ";superclasses=" + getNames(info.getExpectedSuperclasses())
                                       + ";subclasses=" + getNames(info.getExpectedSubclasses()));
    }


    public void removeUnitTestInformation() {
        cls.setPropertyValue(property, null);
    }


    private UnitTestInformation read(String value) {
        String[] fields = value.split(";", -1);
        if (fields.length != KEYS.length) {
            return null;
        }
        for (int i = 0; i < KEYS.length; i++) {
            if (!fields[i].startsWith(KEYS[i] + "=")) {
                return null;
            }
            fields[i] = fields[i].substring(KEYS[i].length() + 1);
        }
        Collection superclasses = getClasses(fields[2]);
        Collection subclasses = getClasses(fields[3]);
        if (!fields[0].matches("true|false") || !fields[1].matches("true|false") || superclasses == null || subclasses == null) {
            return null;
        }
        UnitTestInformation info = new UnitTestInformation();
        info.setUnitTestEnabled(Boolean.parseBoolean(fields[0]));
        info.setSatisfiableExpected(Boolean.parseBoolean(fields[1]));
        info.setExpectedSuperclasses(superclasses);
        info.setExpectedSubclasses(subclasses);
        return info;
    }


    /**
     * @return the named classes of a list, or null when the model lacks one of them.
     */
    private Collection getClasses(String list) {
        Collection classes = new ArrayList();
        String[] names = list.split(",");
        for (int i = 0; i < names.length; i++) {
            if (names[i].trim().length() > 0) {
                OWLNamedClass namedClass = cls.getOWLModel().getOWLNamedClass(names[i].trim());
                if (namedClass == null) {
                    return null;
                }
                classes.add(namedClass);
            }
        }
        return classes;
    }


    private String getNames(Collection classes) {
        String names = "";
        for (Iterator it = classes.iterator(); it.hasNext();) {
            names += ((RDFResource) it.next()).getName() + (it.hasNext() ? "," : "");
        }
        return names;
    }
}
