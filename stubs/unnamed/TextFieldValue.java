// Stand-in for Compose's TextFieldValue (text, selection, optional composition).
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    /** Kotlin's default-argument constructor; the composition is always left out. */
    public TextFieldValue(int defaults, String text, long selection) {
        this(text, selection, null);
    }

    /**
     * Stored as given, whereas Compose's TextFieldValue constrains selection and composition to
     * 0..text length.
     */
    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).annotatedText.text.equals(annotatedText.text)
                && ((TextFieldValue) other).selection == selection && Objects.equals(((TextFieldValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText.text, selection, composition);
    }

    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
