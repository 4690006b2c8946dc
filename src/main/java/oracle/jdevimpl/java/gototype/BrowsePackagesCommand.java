/*
 * Opens a ghost-palette dialog that holds a class and package tree, and opens the chosen classes
 * in editors. doit builds the tree panel with a filter that accepts everything, then wires a
 * double-click listener and an Enter key binding. Both of these call fadeInOut(false) on the
 * palette and pass the selected names to open. doit then adds a help button, shows the palette and
 * returns OK. open resolves each name to a source or class URL through the project's JavaManager
 * and hands it to the EditorManager.
 */
package oracle.jdevimpl.java.gototype;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import oracle.bali.share.nls.LocaleUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.util.GhostPaletteUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.jdeveloper.dialogs.ClassPackageBrowserContext;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageTreePanel;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.gototype.res.Bundle;

/**
  * Implement the Java package browser functionality as a Ghost Palette dialog.
  */
public final class BrowsePackagesCommand extends Command
{
    /**
      * The unique id of the package browse command
      */
    public static final String BROWSE_JAVA_PACKAGES_CMD =
                                    BrowsePackagesCommand.class.getName();
    /**
     * Registered command id, looked up or created from the class name. The constructor passes it
     * to Command, and GoToJavaTypeAddin finds the Browse Packages menu action by it.
     */
    public static final int BROWSE_JAVA_PACKAGES_CMD_ID =
                                    Ide.findOrCreateCmdID(BROWSE_JAVA_PACKAGES_CMD);


    public BrowsePackagesCommand()
    {
        super(BROWSE_JAVA_PACKAGES_CMD_ID);
    }

    @Override
    public int doit() throws Exception
    {
        // The palette is anchored on the main window's content pane.
        JComponent owner = (JComponent)Ide.getMainWindow().getContentPane();
        

        final GhostPalette palette = new GhostPalette(owner);
        String title = Bundle.get("BROWSE_PACKAGES_TITLE");
        palette.setTitle(title);

        JPanel panel = new JPanel(new BorderLayout(0, 5));

        // Both callbacks are empty, so a selection in the tree changes nothing else in the dialog.
        // Opening happens only through a double click or the Enter key.
        ClassPackageBrowserContext browseContext =
          new ClassPackageBrowserContext()
          {
              @Override
              public void enableControls(boolean enable)
              {
              }

              @Override
              public void classPackageSelected()
              {
              }
          };

        // Accepts every package and every class, so the tree shows everything the JavaManager
        // provides without filtering.
        final ClassPackageBrowserFilterV2 filter =
          new ClassPackageBrowserFilterV2()
          {
              @Override
              public boolean acceptPackage(String packageName)
              {
                  return true;
              }

              @Override
              public boolean acceptClass(JavaClass javaClass)
              {
                  return true;
              }
          };

        final ClassPackageTreePanel browsePanel =
          new ClassPackageTreePanel(browseContext,filter);
        ((JComponent) browsePanel.getComponent()).putClientProperty(UIConstants.VETO_HIERARCHY_CONVERSION, Boolean.TRUE );
        HelpSystem.getHelpSystem().registerTopic(browsePanel, "f1_idedbrowsepackages_html");
        
        browsePanel.setMode(2);
        browsePanel.setMultiSelect(true);

        // With no context, or a context without a project, falls back to the IDE default project.
        // The same project feeds the tree's JavaManager and every later open call.
        Context context = getContext();
        Project project =
          ((context == null) || (context.getProject() == null)) ?
            Ide.getDefaultProject() : context.getProject();
        browsePanel.setJavaManager(JavaManager.getJavaManager(project));
        browsePanel.getComponent().addMouseListener(
          new MouseAdapter()
          {
              // Vertical position of the last single click. It is kept across events so that the
              // second click of a double click can be compared with it.
              private int y;

              // open the selection on a double click that did not move vertically
              @Override
              public void mouseClicked(MouseEvent e)
              {
                  int clickCount = e.getClickCount();
                  // Trace: a first click at y=40 stores 40. Its follow-up event with count 2 at
                  // y=40 opens the selection, while one at y=43 is ignored. Events with a count
                  // above 2 neither update y nor open anything.
                  if (clickCount == 1)
                  {
                      y = e.getY();
                  }
                  if (y == e.getY())
                  {
                      if (clickCount == 2)
                      {
                          palette.fadeInOut(false);
                          open(project, browsePanel.getSelectedItems());
                      }
                  }
              }
          });
        // Runs the same fade-and-open sequence as the double click and is reused for the Enter
        // binding below.
        Action open = new AbstractAction()
        {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    palette.fadeInOut(false);
                    open(project, browsePanel.getSelectedItems());
                }
            };
        bindKey(
            (JComponent)browsePanel.getComponent(), "ENTER", 
            "openSelectedAction", open);
        panel.add(browsePanel, BorderLayout.CENTER);
        
        // The Help tooltip text comes from the JEWT resource bundle in the panel's locale, with
        // its mnemonic marker stripped.
        Locale locale = LocaleUtils.getDefaultableLocale(browsePanel);
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.bali.ewt.resource.JEWTBundle", locale);
        
        String helpText = bundle.getString("HELP");
        JButton helpButton = new JButton(OracleIcons.getIcon("help.png"));

        helpButton.setToolTipText(StringUtils.stripMnemonic(helpText));
        helpButton.setActionCommand("HELP");  

        helpButton.addActionListener(
          new ActionListener()
          {
              @Override
              public void actionPerformed(ActionEvent e)
              {
                  HelpSystem.getHelpSystem().showHelp(browsePanel);
              }
          }
          );

        helpButton.setName("Help_Button");
        helpButton.setMargin(new Insets(1, 1, 0, 0));
        // The button cannot take keyboard focus, so clicking it leaves focus inside the tree,
        // where the Enter binding applies.
        helpButton.setFocusable(false);
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        buttonPanel.add(helpButton);
        panel.add(buttonPanel, BorderLayout.SOUTH);
        
        palette.add(panel);
        GhostPaletteUtil.show(
            palette, "jdev.browse.packages", Ide.getMainWindow().getLayeredPane(), true, 400, 300);
        return OK;
    }

    /**
     * Opens one editor per name in classes, which may be several because the panel allows
     * multi-select. Each name is looked up first as a source class and then as any class the
     * JavaManager knows. A type without source therefore still opens through its class URL. Names
     * that resolve to neither are skipped without notice.
     */
    private void open(Project project, String[] classes)
    {
        JavaManager javaManager = JavaManager.getJavaManager(project);
        for (String className: classes)
        {
            URL url = null;
            SourceClass sourceClass = javaManager.getSourceClass(className);
            if (sourceClass != null)
            {
                url = sourceClass.getURL();
            }
            if (url == null)
            {
                JavaClass jclass =
                  javaManager.getClass(className);
                if (jclass != null)
                    url = jclass.getURL();
            }

            if (url != null)
            {
                Node node = NodeFactory.findOrCreateOrFail(url);
                // The context first carries the browsing project. That stays in place unless
                // getDefiningProject returns the project that defines the URL, which then replaces
                // it.
                Context context = Context.newIdeContext(node);
                context.setProject(project);
                Project definingProject =
                  JavaManager.getDefiningProject(context, url);
                if (definingProject != null)
                  context.setProject(definingProject);
                EditorManager editorManager =
                  EditorManager.getEditorManager();
                OpenEditorOptions openEditorOptions =
                  new OpenEditorOptions(context);
                openEditorOptions.setFlags(8, true);
                editorManager.openEditor(openEditorOptions);
            }
        }
    }
    /**
     * Enter fires while focus is anywhere inside c, not only on c itself. The input map ties the
     * keystroke to actionName and the action map ties that name to the action; both entries are
     * needed for the key to work.
     */
    private static void bindKey(
        JComponent c, String key, String actionName, Action action)
    {
        c.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
            KeyStroke.getKeyStroke(key), actionName);
        c.getActionMap().put(actionName, action);
    }
}
