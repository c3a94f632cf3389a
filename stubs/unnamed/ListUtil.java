// Stand-in for Kotlin's listOf and Material3's OutlinedTextFieldTokens (the scheme role of each text-field colour).
package unnamed;

import static unnamed.ColorToken.*;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static final ColorToken INPUT_FOCUSED = ON_SURFACE, INPUT_UNFOCUSED = ON_SURFACE, INPUT_DISABLED = ON_SURFACE, INPUT_ERROR = ON_SURFACE;
    public static final ColorToken CARET = PRIMARY, CARET_ERROR = ERROR, PLACEHOLDER = ON_SURFACE_VARIANT, PREFIX = ON_SURFACE_VARIANT, SUFFIX = ON_SURFACE_VARIANT;
    public static final ColorToken INDICATOR_FOCUSED = PRIMARY, INDICATOR_UNFOCUSED = OUTLINE, INDICATOR_DISABLED = ON_SURFACE, INDICATOR_ERROR = ERROR;
    public static final ColorToken LEADING_FOCUSED = ON_SURFACE_VARIANT, LEADING_UNFOCUSED = ON_SURFACE_VARIANT, LEADING_DISABLED = ON_SURFACE, LEADING_ERROR = ON_SURFACE_VARIANT;
    public static final ColorToken TRAILING_FOCUSED = ON_SURFACE_VARIANT, TRAILING_UNFOCUSED = ON_SURFACE_VARIANT, TRAILING_DISABLED = ON_SURFACE, TRAILING_ERROR = ERROR;
    public static final ColorToken LABEL_FOCUSED = PRIMARY, LABEL_UNFOCUSED = ON_SURFACE_VARIANT, LABEL_DISABLED = ON_SURFACE, LABEL_ERROR = ERROR;
    public static final ColorToken SUPPORTING_FOCUSED = ON_SURFACE_VARIANT, SUPPORTING_UNFOCUSED = ON_SURFACE_VARIANT, SUPPORTING_DISABLED = ON_SURFACE, SUPPORTING_ERROR = ERROR;

    private ListUtil() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
