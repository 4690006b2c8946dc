// A plain stand-in for the host IDE.
package oracle.ide;

import java.awt.GraphicsEnvironment;

public final class IdeArgs
{
    /** False in a headless JVM. */
    public boolean getCreateUI()
    {
        return !GraphicsEnvironment.isHeadless();
    }
}
