// Stand-in for Compose's Composer.Empty: the value rememberedValue returns for a new slot.
package unnamed;

public final class EmptySlot {
    public static final Object value = new EmptySlot();

    private EmptySlot() {
    }
}
