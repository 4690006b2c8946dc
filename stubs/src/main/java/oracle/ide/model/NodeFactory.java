// A plain stand-in for the host IDE.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class NodeFactory
{
    private static final Map<String, Node> nodes = new HashMap<>();

    /** One node per URL. */
    public static synchronized Node findOrCreateOrFail(URL url)
    {
        return nodes.computeIfAbsent(url.toString(), u -> new Node(url));
    }
}
