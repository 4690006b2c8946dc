/*
 * Checks that the extension's texts follow the JVM default locale. With the locale set to
 * Japanese, Bundle's get, res and format all give the same title.
 */
package oracle.jdevimpl.java.gototype;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.jdevimpl.java.gototype.res.Bundle;

import org.junit.Test;

public class BundleTest
{
    /** The texts follow the JVM's locale; English ones are read by InstallTest. */
    @Test
    public void japaneseLocaleGivesJapaneseTexts()
    {
        // The default locale is set for the whole JVM and is not restored, so later tests in the
        // same JVM also run under it.
        Locale.setDefault(Locale.JAPANESE);
        String title = "Java\u30BF\u30A4\u30D7\u306B\u79FB\u52D5";
        assertEquals(title, Bundle.get(Bundle.GO_TO_JAVA_TYPE_TITLE));
        assertEquals(title, Bundle.res(Bundle.EXTENSION_NAME));
        assertEquals(title, Bundle.format(Bundle.GO_TO_JAVA_TYPE_TITLE));
    }
}
