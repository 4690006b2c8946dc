// A plain stand-in for the host IDE.
package oracle.ide.controller;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class Menubar
{
    public JMenuItem createMenuItem(IdeAction action, float weight)
    {
        return new JMenuItem(action);
    }

    public void add(JMenuItem item, JMenu menu, float section)
    {
        menu.add(item);
    }
}
