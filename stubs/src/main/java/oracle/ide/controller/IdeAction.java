// A plain stand-in for the host IDE.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;

import oracle.ide.Context;

public class IdeAction extends AbstractAction
{
    private static final Map<Integer, IdeAction> actions = new HashMap<>();

    private final int commandId;
    private final String commandClass;
    private final List<Controller> controllers = new ArrayList<>();

    public IdeAction(int commandId, String name, String commandClass)
    {
        super(name);
        this.commandId = commandId;
        this.commandClass = commandClass;
        actions.put(commandId, this);
    }

    public static IdeAction find(int commandId)
    {
        return actions.get(commandId);
    }

    public int getCommandId()
    {
        return commandId;
    }

    public void addController(Controller controller)
    {
        controllers.add(controller);
    }

    /** Asks the controllers to update this action until one claims it. */
    public void updateAction(Context context)
    {
        for (Controller controller : controllers)
        {
            if (controller.update(this, context))
                return;
        }
    }

    /** The first controller that handles the event wins; else the command class runs. */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        Context context = Context.newIdeContext(null);
        for (Controller controller : controllers)
        {
            if (controller.handleEvent(this, context))
                return;
        }
        if (commandClass == null)
            return;
        try
        {
            Command command = (Command)Class.forName(commandClass).getDeclaredConstructor().newInstance();
            command.setContext(context);
            CommandProcessor.getInstance().invoke(command);
        }
        catch (Exception exception)
        {
            Logger.getLogger(IdeAction.class.getName()).log(Level.SEVERE, commandClass, exception);
        }
    }
}
