// Stand-in for Material3's ColorScheme: the roles the text field reads, and its cached text-field colours.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public TextFieldColors cachedTextFieldColors;

    public ColorScheme(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }
}
