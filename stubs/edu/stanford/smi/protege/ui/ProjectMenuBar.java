/* Stand-in for Protege 3.x, written from this project's callers: the project window's menu bar. */
package edu.stanford.smi.protege.ui;

import javax.swing.JMenuBar;

public class ProjectMenuBar extends JMenuBar {
}
