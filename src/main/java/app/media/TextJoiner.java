/*
 * Builds a string of text followed by the decimal digits of value, presizing the builder to
 * capacity.
 */
package app.media;

public final class TextJoiner {
    public static String concatenate(int capacity, String text, long value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }
}
