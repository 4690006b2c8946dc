// A plain stand-in for the host IDE.
package oracle.bali.ewt.resource;

import java.util.ListResourceBundle;

public class JEWTBundle extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] { { "HELP", "&Help" } };
    }
}
