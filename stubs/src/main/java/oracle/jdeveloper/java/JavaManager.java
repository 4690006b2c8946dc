// A plain stand-in for the host IDE.
package oracle.jdeveloper.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;

/** Finds a project's types on its source path and class path (folders and jars). */
public final class JavaManager
{
    private final Project project;

    private JavaManager(Project project)
    {
        this.project = project;
    }

    public static JavaManager getJavaManager(Project project)
    {
        return new JavaManager(project);
    }

    /** The .java file of the type on the source path, or null. */
    public SourceClass getSourceClass(String name)
    {
        URL url = find(project.getSourcePath(), name.replace('.', '/') + ".java");
        return url == null ? null : new SourceClass(url);
    }

    /** The .class file of the type in a class-path folder or jar, or null. */
    public JavaClass getClass(String name)
    {
        URL url = find(project.getClassPath(), name.replace('.', '/') + ".class");
        return url == null ? null : new JavaClass(url);
    }

    /** The project of the context's workspace whose paths hold url, or null. */
    public static Project getDefiningProject(Context context, URL url)
    {
        String location = url.toString().replaceFirst("^jar:", "");
        for (Project project : context.getWorkspace() == null ?
               Set.<Project>of() : context.getWorkspace().getProjects())
        {
            for (File root : Stream.concat(project.getSourcePath().stream(), project.getClassPath().stream())
                               .toArray(File[]::new))
                if (location.startsWith(root.toURI().toString()))
                    return project;
        }
        return null;
    }

    /** The full names of the top-level types of the sources, and of the class path if asked. */
    public Set<String> getTypeNames(boolean classPath)
    {
        Set<String> names = new TreeSet<>();
        for (File root : project.getSourcePath())
            list(root, ".java", names);
        for (File root : classPath ? project.getClassPath() : Set.<File>of())
            list(root, ".class", names);
        return names;
    }

    private static URL find(Iterable<File> roots, String path)
    {
        for (File root : roots)
        {
            try
            {
                if (root.isDirectory() && new File(root, path).isFile())
                    return new File(root, path).toURI().toURL();
                if (root.isFile())
                {
                    try (JarFile jar = new JarFile(root))
                    {
                        if (jar.getEntry(path) != null)
                            return new URL("jar:" + root.toURI() + "!/" + path);
                    }
                }
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        return null;
    }

    private static void list(File root, String extension, Set<String> names)
    {
        try
        {
            if (root.isDirectory())
            {
                try (Stream<Path> files = Files.walk(root.toPath()))
                {
                    files.forEach(f -> add(root.toPath().relativize(f).toString().replace(File.separatorChar, '/'), extension, names));
                }
            }
            else if (root.isFile())
            {
                try (JarFile jar = new JarFile(root))
                {
                    jar.stream().forEach(e -> add(e.getName(), extension, names));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Nested types ($) and package-info or module-info (-) are left out. */
    private static void add(String path, String extension, Set<String> names)
    {
        if (path.endsWith(extension) && !path.contains("$") && !path.contains("-"))
            names.add(path.substring(0, path.length() - extension.length()).replace('/', '.'));
    }
}
