// A plain stand-in for the host IDE.
package oracle.ide;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class Ide
{
    private static final Map<String, Integer> commandIds = new HashMap<>();
    private static final IdeArgs ideArgs = new IdeArgs();
    private static final Menubar menubar = new Menubar();
    private static Project defaultProject;
    static Workspace workspace;
    private static JFrame mainWindow;

    /** One id per name, above the host's own ids. */
    public static synchronized int findOrCreateCmdID(String name)
    {
        return commandIds.computeIfAbsent(name, n -> 1000 + commandIds.size());
    }

    public static IdeArgs getIdeArgs()
    {
        return ideArgs;
    }

    public static Menubar getMenubar()
    {
        return menubar;
    }

    public static JFrame getMainWindow()
    {
        return mainWindow;
    }

    public static Project getDefaultProject()
    {
        return defaultProject;
    }

    /**
     * Builds the default project from -Dide.sourcepath, -Dide.classpath and -Dide.docpath, opens
     * the main window with its Navigate menu when there is a UI, and loads every extension
     * manifest on the class path.
     */
    public static void main(String[] args) throws Exception
    {
        defaultProject = new Project("Default Project", path("ide.sourcepath"),
                                     path("ide.classpath"), path("ide.docpath"));
        workspace = new Workspace(defaultProject);
        if (ideArgs.getCreateUI())
        {
            mainWindow = new JFrame("Java IDE (host stand-in)");
            mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            mainWindow.setSize(800, 600);
            JMenu navigate = new JMenu("Navigate");
            navigate.add(IdeActions.getNavigateGoToClassAction());
            navigate.add(IdeActions.getNavigateGoToDocAction());
            // Opening the menu asks each action's controllers to update it.
            navigate.addChangeListener(e -> {
                for (int i = 0; navigate.isSelected() && i < navigate.getItemCount(); i++)
                {
                    JMenuItem item = navigate.getItem(i);
                    if (item != null && item.getAction() instanceof IdeAction)
                        ((IdeAction)item.getAction()).updateAction(Context.newIdeContext(null));
                }
            });
            mainWindow.setJMenuBar(new JMenuBar());
            mainWindow.getJMenuBar().add(navigate);
        }
        for (URL manifest : Collections.list(Ide.class.getClassLoader().getResources("META-INF/extension.xml")))
        {
            load(manifest);
        }
        if (mainWindow != null)
            mainWindow.setVisible(true);
    }

    /** Registers the manifest's actions, then creates and initializes its addins. */
    private static void load(URL manifest) throws Exception
    {
        Element extension = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                              .parse(manifest.toString()).getDocumentElement();
        ResourceBundle bundle = ResourceBundle.getBundle(extension.getAttribute("rsbundle"));
        NodeList actions = extension.getElementsByTagName("action");
        for (int i = 0; i < actions.getLength(); i++)
        {
            Element element = (Element)actions.item(i);
            String label = text(element.getAttribute("label"), bundle);
            IdeAction action = new IdeAction(findOrCreateCmdID(element.getAttribute("id")),
                                             StringUtils.stripMnemonic(label),
                                             element.getAttribute("command-class"));
            action.putValue(Action.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(label));
        }
        NodeList addins = extension.getElementsByTagName("addin");
        for (int i = 0; i < addins.getLength(); i++)
        {
            String name = addins.item(i).getTextContent().trim();
            ((Addin)Class.forName(name).getDeclaredConstructor().newInstance()).initialize();
        }
        System.out.println("Loaded extension " + text(extension, "name", bundle) + " by " +
                           text(extension, "owner", bundle));
    }

    private static String text(Element parent, String tag, ResourceBundle bundle)
    {
        return text(parent.getElementsByTagName(tag).item(0).getTextContent().trim(), bundle);
    }

    /** ${KEY} is looked up in the bundle. */
    private static String text(String value, ResourceBundle bundle)
    {
        return value.startsWith("${") ? bundle.getString(value.substring(2, value.length() - 1)) : value;
    }

    private static List<File> path(String property)
    {
        List<File> roots = new ArrayList<>();
        for (String root : System.getProperty(property, "").split(File.pathSeparator))
        {
            if (!root.isEmpty())
                roots.add(new File(root));
        }
        return roots;
    }
}
