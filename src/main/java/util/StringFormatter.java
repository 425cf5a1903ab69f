package util;

public final class StringFormatter {

    /**
     * A builder holding a then b, for the caller to append more.
     */
    public static StringBuilder concat(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
