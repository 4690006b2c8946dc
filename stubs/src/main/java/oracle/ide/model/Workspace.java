// A plain stand-in for the host IDE.
package oracle.ide.model;

import java.util.Arrays;
import java.util.List;

public final class Workspace
{
    private final List<Project> projects;

    public Workspace(Project... projects)
    {
        this.projects = Arrays.asList(projects);
    }

    public List<Project> getProjects()
    {
        return projects;
    }
}
