// Stand-in for Compose's node init hook under the name ServiceCardContent uses; the stand-in's views need none.
package unnamed;

public final class NodeCheck {
}
