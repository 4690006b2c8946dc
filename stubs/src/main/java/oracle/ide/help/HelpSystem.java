// A plain stand-in for the host IDE.
package oracle.ide.help;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

public final class HelpSystem
{
    private static final HelpSystem instance = new HelpSystem();

    private final Map<Component, String> topics = new WeakHashMap<>();

    public static HelpSystem getHelpSystem()
    {
        return instance;
    }

    public void registerTopic(Component component, String topic)
    {
        topics.put(component, topic);
    }

    /** Prints "Help <topic>" for the component's topic. */
    public void showHelp(Component component)
    {
        System.out.println("Help " + topics.get(component));
    }
}
