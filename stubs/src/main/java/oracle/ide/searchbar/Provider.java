// A plain stand-in for the host IDE.
package oracle.ide.searchbar;

public interface Provider
{
    String[] search(String text);

    void open(String name);
}
