/*
 * Gives the unit test information icon as a fresh, fully transparent image, since new ARGB pixels
 * start at zero alpha.
 */
package uk.ac.calvidor.cs.mig.coode.owlunittest.ui;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class UnitTestIcons {

    /**
     * @return a blank 16 by 16 placeholder.
     */
    public static Icon getUnitTestInfoIcon() {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
