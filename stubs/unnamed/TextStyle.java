// Stand-in for Compose's TextStyle: colour, size and weight; the other attributes arrive defaulted and are not kept.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long fontStyle, int fontSynthesis, long letterSpacing, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return new TextStyle(color, fontSize, fontWeight, 0L, 0, 0L, defaults);
    }
}
