// Stand-in for Kotlin's top-level helpers (Regex.find, the app's locale wrapper).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.EditText;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ExtractedTextMapper {
    private ExtractedTextMapper() {
    }

    public static ParsedMatch findFirst(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ParsedMatch(matcher, input) : null;
    }

    /** The locale of the language stored as "selected_language" in "app_data"; English when none. */
    public static Locale localeOf(Context context) {
        String language = context.getSharedPreferences("app_data", 0).getString("selected_language", "English");
        String[] names = {"English", "Hindi", "Marathi", "Tamil", "Telugu"};
        String[] tags = {"en", "hi", "mr", "ta", "te"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(language)) {
                return new Locale(tags[i]);
            }
        }
        return Locale.ENGLISH;
    }

    public static Context wrapContext(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // BasicTextField(state): an EditText showing the state's text; the keyboard action stores the text and calls onDone.
    public static void inputField(Lambda0 onDone, UiModifier modifier, InputState state, InputOptions options, Composer composer, int changed) {
        EditText view = new EditText(composer.host.getContext());
        view.setText(state.text);
        view.setSingleLine();
        view.setOnEditorActionListener((v, action, event) -> {
            state.text = v.getText().toString();
            onDone.invoke();
            return true;
        });
        composer.addLeaf(view, (Modifier) modifier);
    }
}
