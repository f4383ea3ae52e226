/* Stand-in for Protege 3.x, written from this project's callers: one finding about a resource. */
package edu.stanford.smi.protegex.owl.testing;

import edu.stanford.smi.protegex.owl.model.RDFResource;

public class OWLTestResult {

    public final static int TYPE_ERROR = 0;

    public final static int TYPE_WARNING = 1;

    public final static int TYPE_NOTE = 2;

    private String message;

    private RDFResource host;

    private int type;


    public OWLTestResult(String message, RDFResource host, int type) {
        this.message = message;
        this.host = host;
        this.type = type;
    }


    public RDFResource getHost() {
        return host;
    }


    public String getMessage() {
        return message;
    }


    public int getType() {
        return type;
    }
}
