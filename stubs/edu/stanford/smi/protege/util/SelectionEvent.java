/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protege.util;

import java.util.EventObject;

public class SelectionEvent extends EventObject {

    public SelectionEvent(Selectable selectable) {
        super(selectable);
    }


    public Selectable getSelectable() {
        return (Selectable) getSource();
    }
}
