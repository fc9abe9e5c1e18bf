/*
 * decode returns the text it is given, with no change.
 */
package unnamed;

/**
 * Stand-in: the code hides its strings behind decode, and this stand-in decodes nothing. It hands
 * the text back unchanged.
 */
public class StringTable {

    public static String decode(String text) {
        return text;
    }
}
