package strings;

import common.SdkUtils;

public final class StringUtil {

    /**
     * prefix("0", 5) gives "05".
     */
    public static String prefix(String prefix, int value) {
        return prefix + value;
    }

    /**
     * suffix(12, "") gives "12".
     */
    public static String suffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Logs the message followed by the value through the SDK log.
     */
    public static void logValue(String message, Object value) {
        SdkUtils.log(message + value);
    }
}
