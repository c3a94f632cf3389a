// Stand-in for Compose's WindowInsetsHolder, reduced to the IME insets and their animation ends.
package unnamed;

public final class InsetsHolder {
    public final boolean consumes;
    public final MutableInsets ime = new MutableInsets();
    public final MutableInsets animationSource = new MutableInsets();
    public final MutableInsets animationTarget = new MutableInsets();

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        holder.ime.update(NodeUtil.toInsetsValues(insets.impl.getInsets(8)));
    }
}
