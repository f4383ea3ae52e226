/* Stand-in for Protege 3.x, written from this project's callers: a test of one resource. */
package edu.stanford.smi.protegex.owl.testing;

import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.util.List;

public interface RDFResourceTest {

    /**
     * @return the OWLTestResults found for the resource, maybe none.
     */
    List test(RDFResource resource);

    String getGroup();

    String getName();

    String getDocumentation();
}
