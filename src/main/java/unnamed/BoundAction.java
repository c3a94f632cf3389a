package unnamed;

/** Action bound to an item. Variant 13 (a selectable item) calls the listener with the item. */
public final class BoundAction implements Lambda0 {
    public final SelectableItem item;
    public final int variant;
    public final ItemListener listener;

    public BoundAction(SelectableItem item, int variant, ItemListener listener) {
        this.item = item;
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        listener.invoke(item);
        return UnitObject.INSTANCE;
    }
}
