// A plain stand-in for the host IDE.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command
{
    public static final int OK = 0;

    private final int commandId;
    private Context context;

    protected Command(int commandId)
    {
        this.commandId = commandId;
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public abstract int doit() throws Exception;
}
