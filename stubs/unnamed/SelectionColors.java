// Stand-in for Compose's TextSelectionColors.
package unnamed;

public final class SelectionColors {
    public final long handle;
    public final long background;

    public SelectionColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && ((SelectionColors) other).handle == handle && ((SelectionColors) other).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handle) * 31 + Long.hashCode(background);
    }
}
