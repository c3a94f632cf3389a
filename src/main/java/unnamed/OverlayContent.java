package unnamed;

/** The overlay slot of the overlay box: composed with the toggle that closes it. */
public interface OverlayContent {
    void content(Lambda0 toggle, Composer composer, int changed);
}
