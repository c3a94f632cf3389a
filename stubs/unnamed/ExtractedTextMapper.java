// Stand-in for Kotlin's top-level helpers (Regex.find, the app's locale wrapper).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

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

    /** The whole text with its selection, single-line unless it holds a newline (Compose's toExtractedText). */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text.length();
        extracted.selectionStart = TextRange.start(value.selection);
        extracted.selectionEnd = TextRange.end(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
