// A plain stand-in for the host IDE.
package oracle.ide.controller;

public final class CommandProcessor
{
    private static final CommandProcessor instance = new CommandProcessor();

    public static CommandProcessor getInstance()
    {
        return instance;
    }

    /** Runs the command; what it throws goes to the caller. */
    public int invoke(Command command) throws Exception
    {
        return command.doit();
    }
}
