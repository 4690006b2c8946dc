/*
 * Japanese-locale values for the same keys as the default Bundle. ResourceBundle.getBundle picks
 * this class when the requested locale is Japanese. Any key missing here falls back to the base
 * bundle through the parent chain that getBundle sets up.
 */
package oracle.jdevimpl.java.gototype.res;

import java.util.ListResourceBundle;

/**
 * Resource bundle for go to Java type for Japanese.
 */
public class Bundle_ja extends ListResourceBundle {
  /**
   * Get the contents of the Japanese resource bundle.
   * @return The contents of the Japanese resource bundle.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself. ListResourceBundle turns it into a lookup table, so
    // every key and value must be non-null, and each key should appear only once.
    return contents;
  }

  // list of resource elements, key, value pairs
  static final Object[][] contents = {
    { "EXTENSION_NAME", "Java\u30BF\u30A4\u30D7\u306B\u79FB\u52D5" },
    { "EXTENSION_OWNER", "Oracle" },
    // properties for menu item
    { "GO_TO_JAVA_TYPE_MENU", "Java\u30BF\u30A4\u30D7\u306B\u79FB\u52D5(&J)..." },
    { "GO_TO_JAVA_TYPE_TITLE", "Java\u30BF\u30A4\u30D7\u306B\u79FB\u52D5" },
    { "GO_TO_JAVA_TYPE_PROMPT", "Java\u30BF\u30A4\u30D7\u306E\u691C\u7D22" },
    { "GO_TO_JAVA_TYPE_INSTRUCTIONS", 
      "Java\u30BF\u30A4\u30D7\u540D\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u30EF\u30A4\u30EB\u30C9\u30AB\u30FC\u30C9(?\u304A\u3088\u3073*)\u307E\u305F\u306F\u30AD\u30E3\u30E1\u30EB\u30FB\u30B1\u30FC\u30B9\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002" },
    { "GO_TO_JAVADOC_MENU", "Javadoc\u306B\u79FB\u52D5(&D)..." },
    { "GO_TO_JAVADOC_TITLE", "Javadoc\u306B\u79FB\u52D5" },
    { "GO_TO_JAVADOC_PROMPT", "Java\u30BF\u30A4\u30D7\u306E\u691C\u7D22" },
    { "GO_TO_JAVADOC_INSTRUCTIONS", 
      "Java\u30BF\u30A4\u30D7\u540D\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u30EF\u30A4\u30EB\u30C9\u30AB\u30FC\u30C9(?\u304A\u3088\u3073*)\u307E\u305F\u306F\u30AD\u30E3\u30E1\u30EB\u30FB\u30B1\u30FC\u30B9\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002" },
    { "BROWSE_PACKAGES_MENU", "Java\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u53C2\u7167(&P)..." },
    { "BROWSE_PACKAGES_TITLE", "Java\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u53C2\u7167" }
  };

  /**
   * These key constants repeat Bundle's. Each value must match a key string in contents exactly,
   * or getString throws MissingResourceException.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  // properties for menu item
  public static final String GO_TO_JAVA_TYPE_MENU = "GO_TO_JAVA_TYPE_MENU";
  /**
   * TITLE and PROMPT keys have no '&' mnemonic; only the MENU entries carry one, as "(&J)" after
   * the label.
   */
  public static final String GO_TO_JAVA_TYPE_TITLE = "GO_TO_JAVA_TYPE_TITLE";
  public static final String GO_TO_JAVA_TYPE_PROMPT = "GO_TO_JAVA_TYPE_PROMPT";
  public static final String GO_TO_JAVA_TYPE_INSTRUCTIONS = "GO_TO_JAVA_TYPE_INSTRUCTIONS";
  /**
   * The Javadoc entries mirror the Java type entries key for key. The PROMPT and INSTRUCTIONS
   * values are identical to those for Java types.
   */
  public static final String GO_TO_JAVADOC_MENU = "GO_TO_JAVADOC_MENU";
  public static final String GO_TO_JAVADOC_TITLE = "GO_TO_JAVADOC_TITLE";
  public static final String GO_TO_JAVADOC_PROMPT = "GO_TO_JAVADOC_PROMPT";
  public static final String GO_TO_JAVADOC_INSTRUCTIONS = "GO_TO_JAVADOC_INSTRUCTIONS";
  /**
   * Browse packages has only MENU and TITLE keys, with no PROMPT or INSTRUCTIONS entries.
   */
  public static final String BROWSE_PACKAGES_MENU = "BROWSE_PACKAGES_MENU";
  public static final String BROWSE_PACKAGES_TITLE = "BROWSE_PACKAGES_TITLE";
}
