// A plain stand-in for the host IDE.
package oracle.ide.editor;

import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;

public final class EditorManager
{
    private static final EditorManager instance = new EditorManager();

    private JTextArea editor;

    public static EditorManager getEditorManager()
    {
        return instance;
    }

    /** Prints "Opened <url>" and shows the URL with its project in the main window. */
    public void openEditor(OpenEditorOptions options)
    {
        Context context = options.getContext();
        URL url = context.getNode().getURL();
        System.out.println("Opened " + url);
        JFrame window = Ide.getMainWindow();
        if (window == null)
            return;
        if (editor == null)
        {
            editor = new JTextArea();
            editor.setEditable(false);
            window.add(new JScrollPane(editor));
            window.validate();
        }
        editor.append(url + " (" + context.getProject() + ")\n");
    }
}
