package oracle.jdevimpl.java.gototype.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for go to Java type.
 */
public class Bundle extends ListResourceBundle {
  /**
   * Instance of the resource bundle.
   */
  private static ResourceBundle instance = null;

  /**
   * Get the resource bundle for go to Java type.
   * @return The resource bundle for go to Java type.
   */
  public static final ResourceBundle getBundle() {
    // Looked up once and cached, so the default locale at the first call decides which contents
    // every later call returns.
    if (instance==null) {
      // Looking up by this class's full name lets ResourceBundle pick Bundle_en, Bundle_ja or this
      // class by locale suffix.
      instance = ResourceBundle.getBundle(Bundle.class.getName());
    }
    return instance;
  }

  /**
   * Obtain a specific resource string by key.
   * @param key The key of a resource string.
   * @return The resource string that corresponds to the specified key.
   */
  public static String get(String key) {
    // Throws MissingResourceException when neither the chosen bundle nor its parent holds the key.
    return getBundle().getString(key);
  }

  /**
   * Obtain a specific resource string by key.
   * @param key The key of a resource string.
   * @return The resource string that corresponds to the specified key.
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Obtain a specific resource string by key and format it.
   * @param key The key of a resource string.
   * @param arguments Zero or more replacement arguments.
   * @return The formatted resource string that corresponds to the specified key.
   */
  public static String format(String key, Object... arguments) {
    // The stored text is parsed as a MessageFormat pattern, so single quotes and braces in it act
    // as syntax even with no arguments.
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * Get the contents of the default resource bundle.
   * @return The contents of the default resource bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  // list of resource elements, key, value pairs
  static final Object[][] contents = {
    { "EXTENSION_NAME", "Go to Java Type" },
    { "EXTENSION_OWNER", "Oracle" },
    // properties for menu item
    { "GO_TO_JAVA_TYPE_MENU", "Go to &Java Type..." },
    { "GO_TO_JAVA_TYPE_TITLE", "Go to Java Type" },
    { "GO_TO_JAVA_TYPE_PROMPT", "Search Java Types" },
    { "GO_TO_JAVA_TYPE_INSTRUCTIONS", 
      "Enter a Java type name.  Wildcards (? and *) or camel case may be used." },
    { "GO_TO_JAVADOC_MENU", "Go to Java&doc..." },
    { "GO_TO_JAVADOC_TITLE", "Go to Javadoc" },
    { "GO_TO_JAVADOC_PROMPT", "Search Java Types" },
    { "GO_TO_JAVADOC_INSTRUCTIONS", 
      "Enter a Java type name.  Wildcards (? and *) or camel case may be used." },
    { "BROWSE_PACKAGES_MENU", "Browse Java &Packages..." },
    { "BROWSE_PACKAGES_TITLE", "Browse Java Packages" }
  };

  /**
   * Each constant equals its key in contents; a new key needs a constant here and an entry in
   * every locale bundle.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  // properties for menu item
  public static final String GO_TO_JAVA_TYPE_MENU = "GO_TO_JAVA_TYPE_MENU";
  public static final String GO_TO_JAVA_TYPE_TITLE = "GO_TO_JAVA_TYPE_TITLE";
  public static final String GO_TO_JAVA_TYPE_PROMPT = "GO_TO_JAVA_TYPE_PROMPT";
  public static final String GO_TO_JAVA_TYPE_INSTRUCTIONS = "GO_TO_JAVA_TYPE_INSTRUCTIONS";
  public static final String GO_TO_JAVADOC_MENU = "GO_TO_JAVADOC_MENU";
  public static final String GO_TO_JAVADOC_TITLE = "GO_TO_JAVADOC_TITLE";
  public static final String GO_TO_JAVADOC_PROMPT = "GO_TO_JAVADOC_PROMPT";
  public static final String GO_TO_JAVADOC_INSTRUCTIONS = "GO_TO_JAVADOC_INSTRUCTIONS";
  public static final String BROWSE_PACKAGES_MENU = "BROWSE_PACKAGES_MENU";
  public static final String BROWSE_PACKAGES_TITLE = "BROWSE_PACKAGES_TITLE";
}
