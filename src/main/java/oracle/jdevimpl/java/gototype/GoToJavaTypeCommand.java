/*
 * Shows the IDE search dialog for finding a Java type. A JavaTypeProvider over the context's
 * workspace and project backs it, and its title, instructions and prompt come from the bundle,
 * along with its own help topic and dialog name. The id given to Command is the one that
 * GoToJavaTypeAddin.handleEvent matches to build this command.
 */
package oracle.jdevimpl.java.gototype;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.searchbar.Provider;
import oracle.ideimpl.gotofile.SearchDialog;
import oracle.jdevimpl.java.gototype.res.Bundle;
import oracle.jdevimpl.java.searchbar.JavaTypeProvider;

/*
 * Implements the command to go to a Java Type.
 */
public final class GoToJavaTypeCommand extends Command
{
    public GoToJavaTypeCommand()
    {
        super(32);
    }

    public int doit() throws Exception
    {
        Context context = getContext();
        // Without a context, the workspace is null and the project falls back to the IDE default
        // project. A context without a project also gets the default project.
        Workspace workspace =
          ((context == null) ?  null : context.getWorkspace());
        Project project =
          ((context == null) || (context.getProject() == null)) ?
            Ide.getDefaultProject() : context.getProject();
        Provider provider = new JavaTypeProvider(workspace, project, true);
        String title = Bundle.get("GO_TO_JAVA_TYPE_TITLE");
        String instructions = Bundle.get("GO_TO_JAVA_TYPE_INSTRUCTIONS");
        String prompt = Bundle.get("GO_TO_JAVA_TYPE_PROMPT");
        String topic = "f1_idedbrowsesymbol_html";
        String dialogName = "jdev.goto.java.type";
        SearchDialog.showDialog(
            title, instructions, prompt, topic, dialogName, provider);
        return OK;
    }
}
