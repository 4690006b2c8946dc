// A plain stand-in for the host IDE.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command
{
    public static final int OK = 0;

    private Context context;

    protected Command(int commandId)
    {
        // The stand-in runs a command by its class; the id is not kept.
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
