/*
 * Turns a two-argument call into a call to ComposeFunctionsC.content, passing the two stored
 * booleans and the state along with the composer from the first argument.
 */
package unnamed;

public final class BoolPairLambda implements TwoArgFunction {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ComposeState state;

    public BoolPairLambda(boolean flag1,
                          boolean flag2,
                          ComposeState state,
                          int changedFlags) {
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObj, Object unusedContext) {
        Composer composer = (Composer) composerObj;

        // The flags are fixed: 64 | 321 is just 321, since 321 already has bit 64 set. The
        // constructor's changedFlags argument is not used here.
        int flags = ComposeIntUtil.updateChangedFlags(64 | 321);
        ComposeFunctionsC.content(flagOne, flagTwo, state, composer, flags);
        return UnitObject.INSTANCE;
    }
}
