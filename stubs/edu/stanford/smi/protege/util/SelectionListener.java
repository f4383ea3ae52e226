/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protege.util;

public interface SelectionListener {

    void selectionChanged(SelectionEvent event);
}
