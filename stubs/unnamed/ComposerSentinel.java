// Stand-in for Compose's Composer.Empty under the name ServiceCardContent uses.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = EmptySlot.value;

    private ComposerSentinel() {
    }
}
