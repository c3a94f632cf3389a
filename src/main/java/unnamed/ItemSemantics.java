package unnamed;

import android.view.View;

/** Semantics of a selectable item: its view is marked selected, described by the label and tagged with the item. */
public final class ItemSemantics implements EditCallback {
    public final boolean selected;
    public final String label;
    public final SelectableItem item;

    public ItemSemantics(boolean selected, String label, SelectableItem item) {
        this.selected = selected;
        this.label = label;
        this.item = item;
    }

    @Override
    public Object invoke(Object node) {
        View view = (View) node;
        view.setSelected(selected);
        view.setContentDescription(label);
        view.setTag(item);
        return UnitObject.INSTANCE;
    }
}
