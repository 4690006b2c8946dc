// A plain stand-in for the host IDE.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons
{
    /** A blank 16x16 placeholder for every icon. */
    public static Icon getIcon(String name)
    {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
