/* Stand-in for Protege 3.x, written from this project's callers: a knowledge base and its listeners. */
package edu.stanford.smi.protege.model;

import edu.stanford.smi.protege.event.ProjectEvent;
import edu.stanford.smi.protege.event.ProjectListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Project {

    private KnowledgeBase knowledgeBase;

    private List listeners = new ArrayList();


    public Project(KnowledgeBase knowledgeBase) {
        this.knowledgeBase = knowledgeBase;
    }


    public KnowledgeBase getKnowledgeBase() {
        return knowledgeBase;
    }


    public void addProjectListener(ProjectListener listener) {
        listeners.add(listener);
    }


    public void removeProjectListener(ProjectListener listener) {
        listeners.remove(listener);
    }


    /**
     * Tells every listener that the project is closed. A listener may remove itself meanwhile.
     */
    public void dispose() {
        ProjectEvent event = new ProjectEvent(this);
        for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
            ((ProjectListener) it.next()).projectClosed(event);
        }
    }
}
