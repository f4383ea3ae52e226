/* Stand-in for Protege 3.x, written from this project's callers: an action on one resource. */
package edu.stanford.smi.protegex.owl.ui.actions;

import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.awt.Component;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class ResourceAction extends AbstractAction {

    private RDFResource resource;


    public ResourceAction(String name, Icon icon, String group, boolean inToolBar) {
        super(name, icon);
    }


    public abstract boolean isSuitable(Component component, RDFResource resource);


    public RDFResource getResource() {
        return resource;
    }


    void setResource(RDFResource resource) {
        this.resource = resource;
    }
}
