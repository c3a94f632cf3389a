// Stand-in for Compose's CompositionLocalMap; the stand-in provides no locals yet.
package unnamed;

public final class CompositionLocalMap {
}
