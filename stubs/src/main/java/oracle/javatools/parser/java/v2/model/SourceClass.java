// A plain stand-in for the host IDE.
package oracle.javatools.parser.java.v2.model;

import java.net.URL;

public class SourceClass extends JavaClass
{
    public SourceClass(URL url)
    {
        super(url);
    }
}
