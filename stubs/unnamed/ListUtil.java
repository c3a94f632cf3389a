// Stand-in for Kotlin's listOf and Material3's OutlinedTextFieldTokens (the scheme role of each text-field colour).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static final ColorToken INPUT_FOCUSED = ColorToken.ON_SURFACE;
    public static final ColorToken INPUT_UNFOCUSED = ColorToken.ON_SURFACE;
    public static final ColorToken INPUT_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken INPUT_ERROR = ColorToken.ON_SURFACE;
    public static final ColorToken CARET = ColorToken.PRIMARY;
    public static final ColorToken CARET_ERROR = ColorToken.ERROR;
    public static final ColorToken INDICATOR_FOCUSED = ColorToken.PRIMARY;
    public static final ColorToken INDICATOR_UNFOCUSED = ColorToken.OUTLINE;
    public static final ColorToken INDICATOR_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken INDICATOR_ERROR = ColorToken.ERROR;
    public static final ColorToken LEADING_FOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken LEADING_UNFOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken LEADING_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken LEADING_ERROR = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken TRAILING_FOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken TRAILING_UNFOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken TRAILING_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken TRAILING_ERROR = ColorToken.ERROR;
    public static final ColorToken LABEL_FOCUSED = ColorToken.PRIMARY;
    public static final ColorToken LABEL_UNFOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken LABEL_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken LABEL_ERROR = ColorToken.ERROR;
    public static final ColorToken PLACEHOLDER = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUPPORTING_FOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUPPORTING_UNFOCUSED = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUPPORTING_DISABLED = ColorToken.ON_SURFACE;
    public static final ColorToken SUPPORTING_ERROR = ColorToken.ERROR;
    public static final ColorToken PREFIX = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUFFIX = ColorToken.ON_SURFACE_VARIANT;

    private ListUtil() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
