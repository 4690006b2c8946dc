package oracle.jdevimpl.java.gototype;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.ide.Ide;

/**
 * Starts the host stand-in as its main does, on a project with sources in two packages, a jar and
 * a doc folder, and records what it prints.
 */
final class TestHost
{
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static File start() throws Exception
    {
        File dir = Files.createTempDirectory("project").toFile();
        write(new File(dir, "src/com/acme/util/ArrayLister.java"));
        write(new File(dir, "src/com/acme/util/StringHelper.java"));
        write(new File(dir, "src/com/acme/app/NullPointerExplainer.java"));
        write(new File(dir, "doc/com/acme/util/StringHelper.html"));
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "lib.jar"))))
        {
            for (String name : new String[] { "org/lib/ArrayList2.class", "org/lib/ArrayList2$Inner.class",
                                              "org/lib/Strings.class", "com/acme/util/StringHelper.class" })
                jar.putNextEntry(new JarEntry(name));
        }
        System.setProperty("ide.sourcepath", dir + "/src");
        System.setProperty("ide.classpath", dir + "/lib.jar");
        System.setProperty("ide.docpath", dir + "/doc");
        System.setOut(new PrintStream(out, true));
        Ide.main(new String[0]);
        return dir;
    }

    /** What the host printed since the last call. */
    static String output()
    {
        String text = out.toString();
        out.reset();
        return text;
    }

    /** The first of the component and its descendants that passes the test. */
    static Component find(Component component, Predicate<Component> test)
    {
        if (test.test(component))
            return component;
        for (Component child : component instanceof Container ? ((Container)component).getComponents() : new Component[0])
        {
            Component found = find(child, test);
            if (found != null)
                return found;
        }
        return null;
    }

    private static void write(File file) throws Exception
    {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "");
    }
}
