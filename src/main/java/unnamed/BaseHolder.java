/*
 * Abstract base that adds nothing of its own to IntUtil.
 */
package unnamed;

public abstract class BaseHolder extends IntUtil {
}
