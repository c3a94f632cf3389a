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
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        if (Color.isSpecified(color)) {
            view.setTextColor(Color.toArgb(color));
        }
        // Unit type 1 is sp; 0 is TextUnit.Unspecified.
        if (fontSize >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(null, Typeface.BOLD);
        }
        composer.addLeaf(view, modifier);
    }
}
