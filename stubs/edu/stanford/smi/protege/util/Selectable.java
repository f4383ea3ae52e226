/* Stand-in for Protege 3.x, written from this project's callers. */
package edu.stanford.smi.protege.util;

import java.util.Collection;

public interface Selectable {

    Collection getSelection();

    void addSelectionListener(SelectionListener listener);

    void removeSelectionListener(SelectionListener listener);
}
