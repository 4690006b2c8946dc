// A plain stand-in for the host IDE.
package oracle.javatools.ui.ghost;

public interface UIConstants
{
    String VETO_HIERARCHY_CONVERSION = "VETO_HIERARCHY_CONVERSION";
}
