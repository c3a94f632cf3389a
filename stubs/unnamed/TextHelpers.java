// Stand-in for Compose's TextUnit(value, type) and Material3's OutlinedTextField: an EditText that reports edits.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static long textUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    // The placeholder slot is composed over the field while the value is empty; the icon slots stay empty.
    public static void textField(String value, EditCallback onValueChange, Modifier modifier, boolean readOnly, TextStyle style, ComposableLambda placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, Composer composer, int changed) {
        // readOnly, maxLines, minLines and supportingText are ignored, so the field stays
        // editable, unlike Material3; only focusedText and unfocusedContainer colours apply,
        // whatever the state.
        EditText view = new EditText(composer.host.getContext());
        view.setText(value);
        view.setSingleLine(singleLine);
        view.setTextColor(Color.toArgb(colors.focusedText));
        view.setBackground(new ColorDrawable(Color.toArgb(colors.unfocusedContainer)));
        if (style.fontSize >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        composer.addLeaf(view, modifier);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
    }
}
