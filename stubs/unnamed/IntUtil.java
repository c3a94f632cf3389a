// Stand-in for Compose's top-level helpers reached through IntUtil (BaseHolder's base).
package unnamed;

public abstract class IntUtil {
}
