// Stand-in for Play services' parcel writer class that the request send initialises.
package unnamed;

public final class ParcelHelper {
    public static final int INIT = 0;

    private ParcelHelper() {
    }
}
