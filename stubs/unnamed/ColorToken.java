// Stand-in for Material3's ColorSchemeKeyTokens: the colour-scheme roles the text-field tokens name.
package unnamed;

public enum ColorToken {
    PRIMARY, ON_SURFACE, ON_SURFACE_VARIANT, OUTLINE, ERROR
}
