// Stand-in for Play services' SafeParcel writer under the name the request send uses (see ParcelUtil).
package unnamed;

public final class ParcelHelper extends ParcelUtil {
}
