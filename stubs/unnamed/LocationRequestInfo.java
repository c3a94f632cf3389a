// Stand-in for Play services' Feature: a named service feature and its version.
package unnamed;

public final class LocationRequestInfo {
    public final String name;
    private final long version;

    public LocationRequestInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return this.version;
    }
}
