// Stand-in for Kotlin's string search and trim extensions (StringsKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return indexOf(text.toString(), other, 0, ignoreCase) >= 0;
    }

    public static boolean isBlankString(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int found = -1;
            String hit = null;
            for (String delimiter : delimiters) {
                int index = text.indexOf(delimiter, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    hit = delimiter;
                }
            }
            if (found < 0) {
                parts.add(text.substring(start));
                return parts;
            }
            parts.add(text.substring(start, found));
            start = found + hit.length();
        }
    }

    static int indexOf(String text, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
