// Stand-in for Compose's node init hook; the stand-in's views need none.
package unnamed;

public final class EmptyValue {
}
