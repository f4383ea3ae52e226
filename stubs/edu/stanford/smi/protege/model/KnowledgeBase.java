/* Stand-in for Protege 3.x, written from this project's callers: what a project holds. */
package edu.stanford.smi.protege.model;

public interface KnowledgeBase {
}
