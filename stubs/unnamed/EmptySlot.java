// Stand-in for Compose's Composer.Empty: the value rememberedValue returns for a new slot.
package unnamed;

// A CallbackHolder because the files also hold this one object as CompositionDefaults.EMPTY of that type.
public final class EmptySlot extends CallbackHolder {
    public static final EmptySlot value = new EmptySlot();

    private EmptySlot() {
        super(-1);
    }
}
