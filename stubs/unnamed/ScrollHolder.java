// Stand-in for Compose's ScrollState: the scroll position in pixels.
package unnamed;

public final class ScrollHolder {
    public int value;
}
