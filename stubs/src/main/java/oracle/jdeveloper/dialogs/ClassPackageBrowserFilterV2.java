// A plain stand-in for the host IDE.
package oracle.jdeveloper.dialogs;

import oracle.javatools.parser.java.v2.model.JavaClass;

public interface ClassPackageBrowserFilterV2
{
    boolean acceptPackage(String packageName);

    boolean acceptClass(JavaClass javaClass);
}
