// A plain stand-in for the host IDE.
package oracle.javatools.parser.java.v2.model;

import java.net.URL;

public class JavaClass
{
    private final URL url;

    public JavaClass(URL url)
    {
        this.url = url;
    }

    public URL getURL()
    {
        return url;
    }
}
