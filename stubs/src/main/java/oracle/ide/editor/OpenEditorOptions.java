// A plain stand-in for the host IDE.
package oracle.ide.editor;

import oracle.ide.Context;

public final class OpenEditorOptions
{
    private final Context context;

    public OpenEditorOptions(Context context)
    {
        this.context = context;
    }

    public Context getContext()
    {
        return context;
    }

    public void setFlags(int flag, boolean on)
    {
        // The flags do not change how the stand-in opens a URL.
    }
}
