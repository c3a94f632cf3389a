// Stand-in for a Compose runtime interface giving flags, a size and a support check.
package unnamed;

public interface FlagsProvider {
    boolean isSupported();

    int getSize();

    int getFlags();
}
