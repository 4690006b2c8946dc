// A plain stand-in for the host IDE.
package oracle.jdeveloper.dialogs;

public interface ClassPackageBrowserContext
{
    void enableControls(boolean enable);

    void classPackageSelected();
}
