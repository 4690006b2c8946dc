/*
 * Drives the Browse Java Packages palette and checks what it opens and which help topic it shows.
 * The test runs the command by its id, finds the palette and its tree under the main window's
 * layered pane, and selects rows. It then fires the tree's Enter binding, presses Help, and
 * compares everything the host printed with the expected lines. TestHost.start must run first,
 * because it builds the temp project and redirects System.out.
 */
package oracle.jdevimpl.java.gototype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.javatools.ui.ghost.GhostPalette;

import org.junit.Test;

public class BrowsePackagesTest
{
    /** Enter opens the selected classes, source first, and skips a package row. */
    @Test
    public void enterOpensTheSelectedClasses() throws Exception
    {
        File project = TestHost.start();
        // Clears the startup print, such as the extension-loaded line, so the final check sees
        // only the opens and the help line.
        TestHost.output();
        // Swing is touched only on the event thread, and invokeAndWait blocks until the block
        // ends. A failed assertion inside comes back as an InvocationTargetException, which fails
        // the test.
        SwingUtilities.invokeAndWait(() -> {
            IdeAction.find(BrowsePackagesCommand.BROWSE_JAVA_PACKAGES_CMD_ID).actionPerformed(null);
            // When no palette is there, find gives null and the next line fails with a
            // NullPointerException.
            GhostPalette palette = (GhostPalette)TestHost.find(Ide.getMainWindow().getLayeredPane(), c -> c instanceof GhostPalette);
            assertEquals("Browse Java Packages", ((TitledBorder)palette.getBorder()).getTitle());
            JTree tree = (JTree)TestHost.find(palette, c -> c instanceof JTree);
            // The loop reads getRowCount again on each pass, so rows shown by expanding a package
            // are reached and expanded too.
            for (int row = 0; row < tree.getRowCount(); row++)
                tree.expandRow(row);
            // com.acme.app, NullPointerExplainer, com.acme.util, ArrayLister, StringHelper, org.lib, ArrayList2
            tree.setSelectionRows(new int[] { 0, 4, 6 });
            // Rows 0, 4 and 6 are com.acme.app, StringHelper and ArrayList2. Only the two classes
            // are expected to open, so the package row yields nothing. The Enter action is taken
            // from the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map and run with no key event.
            tree.getActionMap().get(tree.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                                      .get(KeyStroke.getKeyStroke("ENTER"))).actionPerformed(null);
            assertFalse(palette.isVisible());

            // find walks the components whether they are shown or not, so the hidden palette can
            // still be searched for its button, which is matched by component name.
            JButton help = (JButton)TestHost.find(palette, c -> "Help_Button".equals(c.getName()));
            assertEquals("Help", help.getToolTipText());
            help.doClick();
        });
        // lib.jar also holds a StringHelper.class, yet its source file opens. ArrayList2 exists
        // only in the jar, so its class entry opens.
        assertEquals("Opened " + new File(project, "src/com/acme/util/StringHelper.java").toURI().toURL() + "\n"
                     + "Opened jar:" + new File(project, "lib.jar").toURI() + "!/org/lib/ArrayList2.class\n"
                     + "Help f1_idedbrowsepackages_html\n",
                     TestHost.output());
    }
}
