/*
 * Hooks the IDE's navigate go-to-class and go-to-doc actions, renaming them from the bundle and
 * registering itself as their controller. It also adds a Browse Packages item to the Navigate
 * menu. initialize does all this only when the IDE creates a UI. When either action fires,
 * handleEvent matches its command id, builds the matching command with the current context and
 * runs it through the CommandProcessor. Meanwhile update keeps both actions enabled.
 */
package oracle.jdevimpl.java.gototype;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ideimpl.IdeMenus;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.java.gototype.res.Bundle;

/*
 * Integrates the command to go to a Java Type.
 */
public final class GoToJavaTypeAddin implements Addin, Controller
{
    public void initialize()
    {
    // Runs without a UI skip all action and menu setup.
    if( Ide.getIdeArgs().getCreateUI() )
    {
        IdeAction gotoClassAction =
            IdeActions.getNavigateGoToClassAction();
        gotoClassAction.addController(this);
        gotoClassAction.setEnabled(true);
        String name = Bundle.get("GO_TO_JAVA_TYPE_MENU");
        // The mnemonic key is read from the marker in the bundle string before that marker is
        // stripped for the displayed name.
        int mnemonic = StringUtils.getMnemonicKeyCode(name);
        gotoClassAction.putValue(Action.NAME, StringUtils.stripMnemonic(name));
        gotoClassAction.putValue(Action.MNEMONIC_KEY, new Integer(mnemonic));

        IdeAction gotoJavadocAction =
            IdeActions.getNavigateGoToDocAction();
        gotoJavadocAction.addController(this);
        gotoJavadocAction.setEnabled(true);
        name = Bundle.get("GO_TO_JAVADOC_MENU");
        mnemonic = StringUtils.getMnemonicKeyCode(name);
        gotoJavadocAction.putValue(Action.NAME, StringUtils.stripMnemonic(name));
        gotoJavadocAction.putValue(Action.MNEMONIC_KEY, new Integer(mnemonic));

        // now add a separate Browse Packages menu entry
        Menubar menubar = Ide.getMenubar();
        JMenu navigateMenu = IdeMenus.findOrCreateJMenu("Navigate");

        // The browse item reuses the action registered under BrowsePackagesCommand's id. It is
        // weighted within the Navigate menu's go-to-element section.
        IdeAction browseJavaAction =
          IdeAction.find(BrowsePackagesCommand.BROWSE_JAVA_PACKAGES_CMD_ID);
        JMenuItem browseJavaMenuItem =
          menubar.createMenuItem(
              browseJavaAction,
              JDeveloperMenuConstants.WEIGHT_NAVIGATE_BROWSE_PACKAGES);
        menubar.add(browseJavaMenuItem,
                    navigateMenu,
                    MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
       
      
    }
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmd = action.getCommandId();
        // 32: go to type, 83: go to javadoc
        if (cmd == 32)
        {
            try
            {
                Command command = new GoToJavaTypeCommand();
                command.setContext(context);
                CommandProcessor.getInstance().invoke(command);
            }
            catch (Exception exception)
            {
                getLogger().log(
                  Level.SEVERE, "Unable to Go to Java Type", exception);
            }
            return true;
        }
        else if (cmd == 83)
        {
            try
            {
                Command command = new GoToJavadocCommand();
                command.setContext(context);
                CommandProcessor.getInstance().invoke(command);
            }
            catch (Exception exception)
            {
                getLogger().log(Level.SEVERE, "Unable to Go to Javadoc", exception);
            }
            return true;
        }
        return false;
    }

    /**
     * Claims and enables only the two navigate actions. Any other id returns false without
     * touching the action.
     */
    public boolean update(IdeAction action, Context context)
    {
        int cmd = action.getCommandId();
        if ((cmd == 32) ||
            (cmd == 83))
        {
            action.setEnabled(true);
            return true;
        }
        return false;
    }

    private static Logger getLogger()
    {
        return Logger.getLogger(GoToJavaTypeAddin.class.getName());
    }
}
