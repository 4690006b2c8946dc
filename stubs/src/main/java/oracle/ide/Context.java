// A plain stand-in for the host IDE.
package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class Context
{
    private final Node node;
    private Workspace workspace = Ide.workspace;
    private Project project = Ide.getDefaultProject();

    private Context(Node node)
    {
        this.node = node;
    }

    /** The host's context, holding its workspace, its default project and the node. */
    public static Context newIdeContext(Node node)
    {
        return new Context(node);
    }

    public Node getNode()
    {
        return node;
    }

    public Workspace getWorkspace()
    {
        return workspace;
    }

    public void setWorkspace(Workspace workspace)
    {
        this.workspace = workspace;
    }

    public Project getProject()
    {
        return project;
    }

    public void setProject(Project project)
    {
        this.project = project;
    }
}
