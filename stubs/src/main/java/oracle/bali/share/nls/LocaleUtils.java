// A plain stand-in for the host IDE.
package oracle.bali.share.nls;

import java.awt.Component;
import java.awt.IllegalComponentStateException;
import java.util.Locale;

public final class LocaleUtils
{
    /** The component's locale, or the default one when it has none. */
    public static Locale getDefaultableLocale(Component component)
    {
        try
        {
            return component.getLocale();
        }
        catch (IllegalComponentStateException e)
        {
            return Locale.getDefault();
        }
    }
}
