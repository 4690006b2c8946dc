package oracle.jdevimpl.java.gototype.res;

/**
 * English resource bundle for go to Java type; uses the contents of the
 * default resource bundle.
 */
public class Bundle_en extends Bundle {
}
