// A plain stand-in for the host IDE.
package oracle.ideimpl;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import oracle.ide.Ide;

public final class IdeMenus
{
    /** The main window's menu of that name, added when there is none. */
    public static JMenu findOrCreateJMenu(String name)
    {
        JMenuBar bar = Ide.getMainWindow().getJMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++)
        {
            if (name.equals(bar.getMenu(i).getText()))
                return bar.getMenu(i);
        }
        return bar.add(new JMenu(name));
    }
}
