package unnamed;

/** Effect of a selectable item, launched when its selection changes: grows the item to full size. */
public final class ScaleAnimation implements Lambda2 {
    public final FloatAnimatable scale;
    public final boolean isSelected;
    public final AnimSpec spec;

    public ScaleAnimation(FloatAnimatable scale, boolean isSelected, AnimSpec spec, Continuation completion) {
        this.scale = scale;
        this.isSelected = isSelected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.animateTo(1.0f, spec);
        return UnitObject.INSTANCE;
    }
}
