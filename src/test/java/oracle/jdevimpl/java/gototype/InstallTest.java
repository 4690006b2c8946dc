/*
 * Starts the host and checks that the extension loaded. It then checks that the Navigate menu's
 * three items carry the expected labels, mnemonics and enabled state. Finally it checks that
 * selecting the menu re-enables the host's actions 32 and 83 but leaves Browse Java Packages
 * disabled.
 */
package oracle.jdevimpl.java.gototype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.junit.Test;

public class InstallTest
{
    /** The manifest loads the addin, which relabels and enables Navigate's items. */
    @Test
    public void navigateMenuHoldsTheExtensionsItemsAndOpeningItUpdatesThem() throws Exception
    {
        TestHost.start();
        // Ide.load prints this line, reading the name and owner from the manifest or from its
        // bundle.
        assertTrue(TestHost.output().contains("Loaded extension Go to Java Type by Oracle"));
        SwingUtilities.invokeAndWait(() -> {
            // Navigate is the only menu Ide.main puts on the bar, so it is menu 0.
            JMenu navigate = Ide.getMainWindow().getJMenuBar().getMenu(0);
            String[] labels = { "Go to Java Type...", "Go to Javadoc...", "Browse Java Packages..." };
            int[] mnemonics = { KeyEvent.VK_J, KeyEvent.VK_D, KeyEvent.VK_P };
            // Ide.main adds two items and labels action 32 "Go to Class...", so the third item and
            // the new label come from the extension.
            assertEquals(labels.length, navigate.getItemCount());
            for (int i = 0; i < labels.length; i++)
            {
                JMenuItem item = navigate.getItem(i);
                assertEquals(labels[i], item.getText());
                assertEquals(mnemonics[i], item.getMnemonic());
                // IdeActions creates actions 32 and 83 disabled, so their being enabled here shows
                // that something enabled them during load.
                assertTrue(item.isEnabled());
            }

            IdeAction browse = (IdeAction)navigate.getItem(2).getAction();
            IdeAction.find(32).setEnabled(false);
            browse.setEnabled(false);
            // Selecting the menu fires Ide.main's change listener, which calls updateAction on
            // each item. Actions 32 and 83 come back enabled, while browse stays disabled.
            navigate.setSelected(true);
            assertTrue(IdeAction.find(32).isEnabled());
            assertTrue(IdeAction.find(83).isEnabled());
            assertFalse(browse.isEnabled());
        });
    }
}
