package unnamed;

/**
 * Effect of a selectable item, launched when its selection changes: fades the item in to full
 * alpha and, once a selected item is shown, reports it through the click action.
 */
public final class AlphaAnimation implements Lambda2 {
    public final FloatAnimatable alpha;
    public final boolean isSelected;
    public final AnimSpec spec;
    public final Lambda0 onClick;

    public AlphaAnimation(FloatAnimatable alpha, boolean isSelected, AnimSpec spec, Lambda0 onClick, Continuation completion) {
        this.alpha = alpha;
        this.isSelected = isSelected;
        this.spec = spec;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.animateTo(1.0f, spec);
        if (isSelected) {
            onClick.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
