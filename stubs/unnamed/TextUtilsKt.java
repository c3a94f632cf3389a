// Stand-in for Kotlin's String.trimIndent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** Drops blank first and last lines and the indent common to the non-blank lines. */
    public static String trimIndent(String text) {
        // Only \n splits lines here; Kotlin's trimIndent also splits at \r\n and \r.
        List<String> lines = new ArrayList<>(List.of(text.split("\n", -1)));
        if (!lines.isEmpty() && lines.get(0).isBlank()) {
            lines.remove(0);
        }
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) {
            lines.remove(lines.size() - 1);
        }
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!line.isBlank()) {
                indent = Math.min(indent, line.length() - line.stripLeading().length());
            }
        }
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(line.isBlank() ? "" : line.substring(indent));
        }
        return out.toString();
    }
}
