// Stand-in for coroutines' sharing command values (opaque here).
package unnamed;

public final class SharingStart {
}
