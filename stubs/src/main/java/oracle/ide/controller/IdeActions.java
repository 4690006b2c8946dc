// A plain stand-in for the host IDE.
package oracle.ide.controller;

/** The host's own Navigate actions; disabled until a controller enables them. */
public final class IdeActions
{
    private static final IdeAction goToClass = new IdeAction(32, "Go to Class...", null);
    private static final IdeAction goToDoc = new IdeAction(83, "Go to Javadoc...", null);

    static
    {
        goToClass.setEnabled(false);
        goToDoc.setEnabled(false);
    }

    public static IdeAction getNavigateGoToClassAction()
    {
        return goToClass;
    }

    public static IdeAction getNavigateGoToDocAction()
    {
        return goToDoc;
    }
}
