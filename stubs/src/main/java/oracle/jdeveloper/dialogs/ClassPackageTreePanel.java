// A plain stand-in for the host IDE.
package oracle.jdeveloper.dialogs;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/** A tree of packages holding their classes. */
public class ClassPackageTreePanel extends JPanel
{
    private final ClassPackageBrowserFilterV2 filter;
    private final JTree tree = new JTree(new DefaultMutableTreeNode());
    private int mode;

    public ClassPackageTreePanel(ClassPackageBrowserContext context, ClassPackageBrowserFilterV2 filter)
    {
        super(new BorderLayout());
        this.filter = filter;
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.addTreeSelectionListener(e -> context.classPackageSelected());
        add(new JScrollPane(tree));
    }

    public JTree getComponent()
    {
        return tree;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public void setMultiSelect(boolean multiSelect)
    {
        tree.getSelectionModel().setSelectionMode(multiSelect ?
          TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION : TreeSelectionModel.SINGLE_TREE_SELECTION);
    }

    /** A row per accepted package, holding its accepted classes by simple name. */
    public void setJavaManager(JavaManager javaManager)
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        Map<String, DefaultMutableTreeNode> packages = new TreeMap<>();
        for (String name : javaManager.getTypeNames(true))
        {
            String packageName = name.substring(0, Math.max(name.lastIndexOf('.'), 0));
            JavaClass javaClass = javaManager.getSourceClass(name);
            if (javaClass == null)
                javaClass = javaManager.getClass(name);
            if (filter.acceptPackage(packageName) && filter.acceptClass(javaClass))
                packages.computeIfAbsent(packageName, DefaultMutableTreeNode::new)
                  .add(new DefaultMutableTreeNode(name.substring(name.lastIndexOf('.') + 1)));
        }
        packages.values().forEach(root::add);
        tree.setModel(new DefaultTreeModel(root));
    }

    /** The full names of the selected rows; a package row gives the package name. */
    public String[] getSelectedItems()
    {
        TreePath[] paths = tree.getSelectionPaths();
        return paths == null ? new String[0] : Arrays.stream(paths).map(path -> {
            String packageName = path.getPathComponent(1).toString();
            String name = path.getLastPathComponent().toString();
            return path.getPathCount() == 2 || packageName.isEmpty() ? name : packageName + "." + name;
        }).toArray(String[]::new);
    }
}
