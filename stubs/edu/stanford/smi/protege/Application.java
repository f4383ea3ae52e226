/*
 * Stand-in for Protege 3.x, written from this project's callers: the host's start. It loads the
 * OWL file named by args[0] with OWL API, shows the project in a window whose menu bar holds
 * OWL > Run ontology tests, then starts each project plug-in that a manifest on the class path
 * names, as Protege 3 finds them.
 */
package edu.stanford.smi.protege;

import edu.stanford.smi.protege.model.Project;
import edu.stanford.smi.protege.plugin.ProjectPluginAdapter;
import edu.stanford.smi.protege.ui.ProjectMenuBar;
import edu.stanford.smi.protege.ui.ProjectToolBar;
import edu.stanford.smi.protege.ui.ProjectView;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.testing.OWLTestLibrary;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenu;

import org.semanticweb.owlapi.apibinding.OWLManager;

public class Application {

    public static void main(String[] args) {
        try {
            final OWLModel owlModel = new OWLModel(OWLManager.createOWLOntologyManager()
                                                       .loadOntologyFromOntologyDocument(new File(args[0])));
            final Project project = new Project(owlModel);
            ProjectView view = new ProjectView(project);
            ProjectToolBar toolBar = new ProjectToolBar();
            ProjectMenuBar menuBar = new ProjectMenuBar();
            JMenu owlMenu = new JMenu("OWL");
            owlMenu.add(new AbstractAction("Run ontology tests") {
                public void actionPerformed(ActionEvent e) {
                    OWLTestLibrary.runTests(owlModel);
                }
            });
            menuBar.add(owlMenu);
            JFrame frame = new JFrame(args[0]);
            frame.setJMenuBar(menuBar);
            frame.add(toolBar, BorderLayout.NORTH);
            frame.add(view);
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    project.dispose();
                    System.exit(0);
                }
            });
            frame.setSize(800, 600);
            frame.setVisible(true);
            Enumeration manifests = Application.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                Map entries;
                try (InputStream in = ((URL) manifests.nextElement()).openStream()) {
                    entries = new Manifest(in).getEntries();
                }
                for (Iterator it = entries.keySet().iterator(); it.hasNext();) {
                    String name = (String) it.next();
                    if ("True".equalsIgnoreCase(((Attributes) entries.get(name)).getValue("Project-Plugin"))) {
                        String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
                        ((ProjectPluginAdapter) Class.forName(className).newInstance()).afterShow(view, toolBar, menuBar);
                    }
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
