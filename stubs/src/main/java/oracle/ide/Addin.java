// A plain stand-in for the host IDE.
package oracle.ide;

public interface Addin
{
    void initialize();
}
