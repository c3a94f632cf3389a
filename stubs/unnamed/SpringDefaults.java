// Stand-in for Compose's spring defaults class that the vector spring initialises.
package unnamed;

public final class SpringDefaults {
    public static final int INIT = 0;

    private SpringDefaults() {
    }
}
