/*
 * Compares strings without regard to case by lowering both with Locale.ROOT, and orders null
 * before any string. Only compareStrings accepts null; normalize and compareNonNull throw on it.
 */
package unnamed;

import java.util.Locale;

/**
 * The string rules LookupIndex sorts and merges by: spellings that differ only in case are equal.
 */
public class StringOps {

    public static String normalize(String text) {
        // Locale.ROOT makes the result independent of the default locale, so "I" always lowers to
        // "i".
        return text.toLowerCase(Locale.ROOT);
    }

    /**
     * For example, compareNonNull("Color", "COLOR") is 0 because both normalize to "color".
     */
    public static int compareNonNull(String first, String second) {
        return normalize(first).compareTo(normalize(second));
    }

    // A null sorts before any string; two nulls are equal.
    public static int compareStrings(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return compareNonNull(first, second);
    }
}
