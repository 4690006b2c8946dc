// A plain stand-in for the host IDE.
package oracle.javatools.ui.ghost;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** A panel with a title over its owner. */
public class GhostPalette extends JPanel
{
    public GhostPalette(JComponent owner)
    {
        super(new BorderLayout());
    }

    public void setTitle(String title)
    {
        setBorder(BorderFactory.createTitledBorder(title));
    }

    /** Shows or hides the palette. */
    public void fadeInOut(boolean in)
    {
        setVisible(in);
    }
}
