package oracle.jdevimpl.java.searchbar;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Comparator;
import java.util.regex.Pattern;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.searchbar.Provider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * Finds the project's top-level Java types by simple name and opens the one picked: its source,
 * else its compiled class, or in Javadoc mode its page on the project's doc path.
 */
public final class JavaTypeProvider implements Provider
{
    private final Workspace workspace;
    private final Project project;
    private final boolean includeClassPath;
    private final boolean javadoc;

    public JavaTypeProvider(Workspace workspace, Project project, boolean includeClassPath)
    {
        this(workspace, project, includeClassPath, false);
    }

    public JavaTypeProvider(Workspace workspace, Project project, boolean includeClassPath,
                            boolean javadoc)
    {
        this.workspace = workspace;
        this.project = project;
        this.includeClassPath = includeClassPath;
        this.javadoc = javadoc;
    }

    /**
     * Blank text finds nothing. With * or ? the text is a wildcard pattern; else a name matches
     * when it starts with the text or when the text's camel-case humps start the name's humps.
     * Case is ignored except in camel-case humps. Results are sorted by simple name, then full
     * name.
     */
    public String[] search(String text)
    {
        text = text.trim();
        if (text.isEmpty())
            return new String[0];
        Pattern pattern;
        if (text.contains("*") || text.contains("?"))
        {
            pattern = Pattern.compile(
              Pattern.quote(text).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"),
              Pattern.CASE_INSENSITIVE);
        }
        else
        {
            // A prefix ignoring case, or each hump then a run of non-capitals
            StringBuilder humps = new StringBuilder();
            for (String hump : text.split("(?=\\p{Lu})"))
                humps.append(humps.length() == 0 ? "" : "\\P{Lu}*").append(Pattern.quote(hump));
            pattern = Pattern.compile("(?i:" + Pattern.quote(text) + ")|" + humps);
        }
        return JavaManager.getJavaManager(project).getTypeNames(includeClassPath).stream()
          .filter(name -> pattern.matcher(simpleName(name)).lookingAt())
          .sorted(Comparator.comparing(JavaTypeProvider::simpleName)
                    .thenComparing(Comparator.naturalOrder()))
          .toArray(String[]::new);
    }

    /** Opens the type's URL in an editor; nothing opens when it has none. */
    public void open(String name)
    {
        URL url = javadoc ? findJavadoc(name) : findClass(name);
        if (url == null)
            return;
        Context context = Context.newIdeContext(NodeFactory.findOrCreateOrFail(url));
        context.setWorkspace(workspace);
        context.setProject(project);
        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context));
    }

    private URL findClass(String name)
    {
        JavaManager javaManager = JavaManager.getJavaManager(project);
        JavaClass javaClass = javaManager.getSourceClass(name);
        if (javaClass == null)
            javaClass = javaManager.getClass(name);
        return javaClass == null ? null : javaClass.getURL();
    }

    /** The page <package path>/<SimpleName>.html under the first doc-path root that has it. */
    private URL findJavadoc(String name)
    {
        for (File root : project.getDocPath())
        {
            File page = new File(root, name.replace('.', '/') + ".html");
            if (page.isFile())
            {
                try
                {
                    return page.toURI().toURL();
                }
                catch (MalformedURLException e)
                {
                    return null;
                }
            }
        }
        return null;
    }

    private static String simpleName(String name)
    {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
