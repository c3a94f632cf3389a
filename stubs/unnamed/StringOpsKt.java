// Stand-in for Kotlin's String.replace and CharSequence.contains (StringsKt).
package unnamed;

public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringSearchKt.contains(text, other, ignoreCase);
    }
}
