// Stand-in for Material3's ColorSchemeKt: LocalColorScheme (default: the light scheme) and fromToken.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(new ColorScheme(IntUtil.color(0xFF6750A4L),
            IntUtil.color(0xFF1D1B20L), IntUtil.color(0xFF49454FL), IntUtil.color(0xFF79747EL), IntUtil.color(0xFFB3261EL)));

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, ColorToken token) {
        switch (token) {
            case PRIMARY:
                return scheme.primary;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case OUTLINE:
                return scheme.outline;
            default:
                return scheme.error;
        }
    }
}
