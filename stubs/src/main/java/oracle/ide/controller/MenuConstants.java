// A plain stand-in for the host IDE.
package oracle.ide.controller;

public interface MenuConstants
{
    float SECTION_NAVIGATE_GOTO_ELEMENT = 1.0f;
}
