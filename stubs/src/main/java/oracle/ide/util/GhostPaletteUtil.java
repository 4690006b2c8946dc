// A plain stand-in for the host IDE.
package oracle.ide.util;

import javax.swing.JLayeredPane;

import oracle.javatools.ui.ghost.GhostPalette;

public final class GhostPaletteUtil
{
    /** Names the palette, sizes it width x height and shows it centred on the layered pane. */
    public static void show(GhostPalette palette, String name, JLayeredPane layeredPane,
                            boolean focus, int width, int height)
    {
        palette.setName(name);
        palette.setBounds((layeredPane.getWidth() - width) / 2,
                          (layeredPane.getHeight() - height) / 2, width, height);
        layeredPane.add(palette, JLayeredPane.PALETTE_LAYER);
        palette.validate();
        palette.fadeInOut(true);
    }
}
