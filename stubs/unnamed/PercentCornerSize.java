// Stand-in for Compose's PercentCornerSize.
package unnamed;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
