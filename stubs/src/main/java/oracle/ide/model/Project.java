// A plain stand-in for the host IDE.
package oracle.ide.model;

import java.io.File;
import java.util.List;

/** A project's source path, class path (folders and jars) and doc path. */
public final class Project
{
    private final String name;
    private final List<File> sourcePath;
    private final List<File> classPath;
    private final List<File> docPath;

    public Project(String name, List<File> sourcePath, List<File> classPath, List<File> docPath)
    {
        this.name = name;
        this.sourcePath = sourcePath;
        this.classPath = classPath;
        this.docPath = docPath;
    }

    public List<File> getSourcePath()
    {
        return sourcePath;
    }

    public List<File> getClassPath()
    {
        return classPath;
    }

    public List<File> getDocPath()
    {
        return docPath;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
