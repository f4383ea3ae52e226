/* Stand-in for Protege 3.x, written from this project's callers: the project window's tool bar. */
package edu.stanford.smi.protege.ui;

import javax.swing.JToolBar;

public class ProjectToolBar extends JToolBar {
}
