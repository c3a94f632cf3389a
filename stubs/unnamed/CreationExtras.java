// Stand-in for AndroidX's CreationExtras (none are read).
package unnamed;

public final class CreationExtras {
}
