// A plain stand-in for the host IDE.
package oracle.ideimpl.gotofile;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.searchbar.Provider;

public final class SearchDialog
{
    /**
     * A modal dialog over the main window. Each edit lists provider.search(text); Enter or a
     * double click opens the selected, else the first, row and closes; Escape closes.
     */
    public static void showDialog(String title, String instructions, String prompt, String topic,
                                  String dialogName, Provider provider)
    {
        JDialog dialog = new JDialog(Ide.getMainWindow(), title, true);
        dialog.setName(dialogName);
        HelpSystem.getHelpSystem().registerTopic(dialog.getRootPane(), topic);
        JTextField field = new JTextField(30);
        JList<String> list = new JList<>();
        // Each edit moves the caret.
        field.addCaretListener(e -> list.setListData(provider.search(field.getText())));
        Action open = new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                String name = list.isSelectionEmpty() && list.getModel().getSize() > 0 ?
                  list.getModel().getElementAt(0) : list.getSelectedValue();
                dialog.dispose();
                if (name != null)
                    provider.open(name);
            }
        };
        list.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getClickCount() == 2)
                    open.actionPerformed(null);
            }
        });
        JComponent root = dialog.getRootPane();
        root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ENTER"), "open");
        root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "close");
        root.getActionMap().put("open", open);
        root.getActionMap().put("close", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                dialog.dispose();
            }
        });
        JPanel top = new JPanel(new BorderLayout(5, 5));
        top.add(new JLabel(instructions), BorderLayout.NORTH);
        top.add(new JLabel(prompt), BorderLayout.WEST);
        top.add(field, BorderLayout.CENTER);
        dialog.add(top, BorderLayout.NORTH);
        dialog.add(new JScrollPane(list), BorderLayout.CENTER);
        dialog.pack();
        dialog.setLocationRelativeTo(Ide.getMainWindow());
        dialog.setVisible(true);
    }
}
