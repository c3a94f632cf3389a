// Stand-in for Compose's RoundedCornerShape: corner sizes in dp or in percent.
package unnamed;

public class RoundedCornerShape implements Shape {
    /** topStart, topEnd, bottomEnd, bottomStart. */
    public final float[] corners;
    public final boolean percent;

    public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this.corners = new float[] { topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent };
        this.percent = true;
    }

    public RoundedCornerShape(float size) {
        this.corners = new float[] { size, size, size, size };
        this.percent = false;
    }
}
