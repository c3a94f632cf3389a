// Stand-in for Material3's Text: a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long fontStyle, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        // fontStyle, textAlign, lineHeight, overflow, softWrap, maxLines, minLines and style are
        // ignored here, unlike Material3's Text.
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        if (Color.isSpecified(color)) {
            view.setTextColor(Color.toArgb(color));
        }
        // Unit type 1 is sp; 0 is TextUnit.Unspecified.
        if (fontSize >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        // Weights from 600 become plain bold, lower ones normal; Compose uses the exact weight.
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(null, Typeface.BOLD);
        }
        composer.addLeaf(view, modifier);
    }

    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(new TextStyle(LongWrapper.UNSPECIFIED, 0L, null, 0L, 0, 0L, -1));

    /** Text with a style: the style gives colour, size and weight where the arguments leave them unspecified. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long fontStyle, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        if (style != null) {
            color = Color.isSpecified(color) ? color : style.color;
            fontSize = fontSize >>> 32 != 0 ? fontSize : style.fontSize;
            fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        }
        Text(text, modifier, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
