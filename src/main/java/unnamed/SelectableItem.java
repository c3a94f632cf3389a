package unnamed;

/** An item of a choice list (a language), equal to another of the same name. */
public final class SelectableItem {
    public final String name;

    public SelectableItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableItem && ((SelectableItem) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
