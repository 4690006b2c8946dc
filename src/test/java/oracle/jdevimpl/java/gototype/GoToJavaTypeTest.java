/*
 * Tests the Go to Java Type action (id 32) and the Go to Javadoc action (id 83) through their
 * search dialogs, and calls JavaTypeProvider.search directly. The host starts once per class. pick
 * clears the recorded output, fires the action, polls for the dialog by its name, types the text
 * and sends Enter, then returns what was printed.
 */
package oracle.jdevimpl.java.gototype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdevimpl.java.searchbar.JavaTypeProvider;

import org.junit.BeforeClass;
import org.junit.Test;

public class GoToJavaTypeTest
{
    /**
     * Temp project folder, used to build the expected file URLs.
     */
    private static File project;

    @BeforeClass
    public static void start() throws Exception
    {
        project = TestHost.start();
    }

    /** Performs the Navigate action, types text in its search dialog and presses Enter. */
    private static String pick(int commandId, String dialogName, String text) throws Exception
    {
        TestHost.output();
        // The action is queued on the event thread, so this thread is free to poll for the dialog.
        SwingUtilities.invokeLater(() -> IdeAction.find(commandId).actionPerformed(null));
        Window dialog = null;
        // Polls up to 100 times at 50 ms, about 5 seconds. If the dialog never shows, dialog stays
        // null, find gives null, and setting the text fails.
        for (int tries = 0; dialog == null && tries < 100; tries++)
        {
            Thread.sleep(50);
            for (Window window : Window.getWindows())
                if (window.isShowing() && dialogName.equals(window.getName()))
                    dialog = window;
        }
        JTextField field = (JTextField)TestHost.find(dialog, c -> c instanceof JTextField);
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        return TestHost.output();
    }

    /** A source type opens its source, a jar-only type its class. */
    @Test
    public void goToJavaTypeOpensSourceElseClass() throws Exception
    {
        // "StringH" matches StringHelper as a prefix. Its source opens although lib.jar also has
        // StringHelper.class.
        assertEquals("Opened " + new File(project, "src/com/acme/util/StringHelper.java").toURI().toURL() + "\n",
                     pick(32, "jdev.goto.java.type", "StringH"));
        // The humps give Arr\P{Lu}*Li, which matches both ArrayList2 and ArrayLister. Only
        // ArrayList2's jar class is expected to open.
        assertEquals("Opened jar:" + new File(project, "lib.jar").toURI() + "!/org/lib/ArrayList2.class\n",
                     pick(32, "jdev.goto.java.type", "ArrLi"));
    }

    /** A type opens its page on the doc path; one with no page opens nothing. */
    @Test
    public void goToJavadocOpensThePageOnTheDocPath() throws Exception
    {
        // "*Help" becomes .*Help, matched from the start, so it finds StringHelper, whose page
        // exists under doc.
        assertEquals("Opened " + new File(project, "doc/com/acme/util/StringHelper.html").toURI().toURL() + "\n",
                     pick(83, "jdev.goto.javadoc", "*Help"));
        // ArrayLister matches but has no page under doc, so findJavadoc gives null and nothing
        // prints.
        assertEquals("", pick(83, "jdev.goto.javadoc", "ArrayLister"));
    }

    @Test
    public void searchMatchesWildcardsPrefixesAndCamelCaseHumps()
    {
        // The workspace is null, which search never reads.
        JavaTypeProvider provider = new JavaTypeProvider(null, Ide.getDefaultProject(), true);
        // Blank text trims to empty and returns no names.
        assertEquals(0, provider.search(" ").length);
        // "arr*L?" becomes a case-insensitive arr.*L. pattern. ArrayList2 sorts before ArrayLister
        // because '2' comes before 'e'. No nested jar type is expected.
        assertArrayEquals(new String[] { "org.lib.ArrayList2", "com.acme.util.ArrayLister" }, provider.search("arr*L?"));
        // "StringHelper" sorts before "Strings" because 'H' (72) is below 's' (115).
        assertArrayEquals(new String[] { "com.acme.util.StringHelper", "org.lib.Strings" }, provider.search("str"));
        // "NPE" splits into N, P and E, so the pattern N\P{Lu}*P\P{Lu}*E matches N-ull-P-ointer-E.
        assertArrayEquals(new String[] { "com.acme.app.NullPointerExplainer" }, provider.search("NPE"));
        // lookingAt anchors the match at the name's start, so the P in NullPointerExplainer is not
        // reached.
        assertEquals(0, provider.search("PE").length);
        assertEquals(0, provider.search("Inner").length);
        // Without the class path, the jar's Strings drops out, leaving the source type only.
        assertArrayEquals(new String[] { "com.acme.util.StringHelper" },
                          new JavaTypeProvider(null, Ide.getDefaultProject(), false).search("Str"));
    }
}
