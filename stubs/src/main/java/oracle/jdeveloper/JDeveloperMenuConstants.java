// A plain stand-in for the host IDE.
package oracle.jdeveloper;

public interface JDeveloperMenuConstants
{
    float WEIGHT_NAVIGATE_BROWSE_PACKAGES = 1.0f;
}
