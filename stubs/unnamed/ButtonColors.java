// Stand-in for Material3's ButtonColors (enabled colours).
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
