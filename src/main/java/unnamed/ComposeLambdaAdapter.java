/*
 * Turns a two-argument call into a call to one of two content functions, picked by variant. It
 * passes the stored composition context and state, the composer from the first argument, and
 * updated flags.
 */
package unnamed;

public final class ComposeLambdaAdapter implements TwoArgFunction {
    public final int variant;          // 0 = ComposeFunctions.content, otherwise ComposeFunctionsB.content
    public final CompositionContext compositionContext;
    public final ComposeState state;
    public final int changedFlags;

    public ComposeLambdaAdapter(CompositionContext compositionContext,
                                ComposeState state,
                                int changedFlags,
                                int variant) {
        this.variant = variant;
        this.compositionContext = compositionContext;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object unusedContext) {
        UnitObject unit = UnitObject.INSTANCE;
        Composer composer = (Composer) composerObj;
        // Bit 1 is ORed into the stored flags before they are updated, so the callee always gets
        // that bit. For example, a changedFlags of 0 goes in as 1.
        int flags = ComposeIntUtil.updateChangedFlags(changedFlags | 1);

        switch (variant) {
            case 0:
                ComposeFunctions.content(compositionContext, state, composer, flags);
                break;
            default:
                ComposeFunctionsB.content(compositionContext, state, composer, flags);
                break;
        }
        return unit;
    }
}
