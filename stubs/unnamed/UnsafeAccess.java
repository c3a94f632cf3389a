// Stand-in for the atomic-field helper under its second name (alias of UnsafeHolder.unsafe).
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeHolder.unsafe;
}
