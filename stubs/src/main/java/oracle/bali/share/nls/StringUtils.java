// A plain stand-in for the host IDE.
package oracle.bali.share.nls;

public final class StringUtils
{
    /** The key code of the letter after '&', or 0 when there is none. */
    public static int getMnemonicKeyCode(String text)
    {
        int index = text.indexOf('&');
        return (index < 0 || index + 1 == text.length()) ? 0 : Character.toUpperCase(text.charAt(index + 1));
    }

    /** The text without its '&'. */
    public static String stripMnemonic(String text)
    {
        return text.replaceFirst("&", "");
    }
}
