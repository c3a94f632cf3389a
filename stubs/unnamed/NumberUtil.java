// Stand-in for Kotlin's String.toDoubleOrNull.
package unnamed;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
