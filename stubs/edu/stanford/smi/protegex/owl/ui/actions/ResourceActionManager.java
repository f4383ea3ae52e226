/* Stand-in for Protege 3.x, written from this project's callers: the registered resource actions. */
package edu.stanford.smi.protegex.owl.ui.actions;

import edu.stanford.smi.protegex.owl.model.RDFResource;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceActionManager {

    private static List actionClasses = new ArrayList();


    public static void addResourceActionClass(Class actionClass) {
        if (!actionClasses.contains(actionClass)) {
            actionClasses.add(actionClass);
        }
    }


    /**
     * @return one action of each registered class that is suitable for the resource, holding it.
     */
    public static List getActions(Component component, RDFResource resource) {
        List actions = new ArrayList();
        try {
            for (Iterator it = actionClasses.iterator(); it.hasNext();) {
                ResourceAction action = (ResourceAction) ((Class) it.next()).newInstance();
                if (action.isSuitable(component, resource)) {
                    action.setResource(resource);
                    actions.add(action);
                }
            }
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return actions;
    }
}
