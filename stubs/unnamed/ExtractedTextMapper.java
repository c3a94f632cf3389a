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
        String language = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("selected_language", "English");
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

    public static long packVelocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Scrolls by the decay's steps, one frame every 16 ms on the main looper, until the decay ends,
     * its value reaches cancelOffset or the scroll stops consuming. It suspends and resumes the
     * continuation with the offset left of targetOffset; a decay of no duration returns at once.
     */
    public static Object animateDecay(ScrollScope scope, float targetOffset, float cancelOffset, AnimationState state, DecayCurve decay, EditCallback onRemainingDistance, CoroutineStep continuation) {
        float initialVelocity = state.velocity;
        long duration = decay.spec.getDurationNanos(initialVelocity);
        if (duration <= 0L) {
            return new AnimationResult(targetOffset, state);
        }
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            long playTime;

            @Override
            public void run() {
                this.playTime = Math.min(this.playTime + 16000000L, duration);
                float value = decay.spec.getValueAt(0.0f, initialVelocity, this.playTime);
                boolean done = this.playTime >= duration;
                if (Math.abs(value) >= Math.abs(cancelOffset)) {
                    value = cancelOffset;
                    done = true;
                }
                float delta = value - state.value;
                float consumed = scope.scrollBy(delta);
                state.value += consumed;
                state.velocity = decay.spec.getVelocityAt(this.playTime, initialVelocity);
                onRemainingDistance.invoke(targetOffset - state.value);
                if (done || Math.abs(delta - consumed) > 0.5f) {
                    continuation.resumeWith(new AnimationResult(targetOffset - state.value, state));
                } else {
                    handler.postDelayed(this, 16L);
                }
            }
        }, 16L);
        return CoroutineState.COROUTINE_SUSPENDED;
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
