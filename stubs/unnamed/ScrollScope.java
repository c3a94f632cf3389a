// Stand-in for Compose's scroll scope: scrollBy gives the distance actually consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
