/*
 * Shows the same search dialog as GoToJavaTypeCommand, here for looking up a type's Javadoc. It
 * differs only in the extra true passed to JavaTypeProvider, the bundle strings, the help topic
 * and the dialog name. Its command id is the second one that GoToJavaTypeAddin.handleEvent
 * dispatches on.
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
 * Implements the command to go to a Javadoc for a Java Type.
 */
public final class GoToJavadocCommand extends Command
{
    public GoToJavadocCommand()
    {
        super(83);
    }

    public int doit() throws Exception
    {
        Context context = getContext();
        // A missing context gives a null workspace and the default project. A context without a
        // project also falls back to the default project.
        Workspace workspace =
          ((context == null) ?  null : context.getWorkspace());
        Project project =
          ((context == null) || (context.getProject() == null)) ?
            Ide.getDefaultProject() : context.getProject();
        Provider provider =
          new JavaTypeProvider(workspace, project, true, true);
        String title = Bundle.get("GO_TO_JAVADOC_TITLE");
        String instructions = Bundle.get("GO_TO_JAVADOC_INSTRUCTIONS");
        String prompt = Bundle.get("GO_TO_JAVADOC_PROMPT");
        String topic = "f1_idegotojavadoc_html";
        String dialogName = "jdev.goto.javadoc";
        SearchDialog.showDialog(
            title, instructions, prompt, topic, dialogName, provider);
        return OK;
    }
}
