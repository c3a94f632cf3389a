/*
 * Provides shared function objects chosen by variant. Variants 0 to 4 behave the same: they read a
 * changed mask and call skipToGroupEnd when the composer says not to execute. Any other variant
 * reads a wrapped long and returns either Boolean.FALSE or the result of IntUtil.toInt. The six
 * VARIANT constants are preallocated, so callers can reuse instances instead of allocating.
 */
package unnamed;

public final class SwitchLambda implements TwoArgFunction {
    public final int variant;

    public static final SwitchLambda VARIANT_0 = new SwitchLambda(0);
    public static final SwitchLambda VARIANT_1 = new SwitchLambda(1);
    public static final SwitchLambda VARIANT_2 = new SwitchLambda(2);
    public static final SwitchLambda VARIANT_3 = new SwitchLambda(3);
    public static final SwitchLambda VARIANT_4 = new SwitchLambda(4);
    public static final SwitchLambda VARIANT_5 = new SwitchLambda(5);

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        UnitObject unit = UnitObject.INSTANCE;

        switch (variant) {

            case 0: {
                Composer composer = (Composer)composerObj;
                // Bit 0 of the mask is the first argument. The second argument is true unless the
                // low two bits equal 2. For example, mask 2 gives (0, false), mask 3 gives (1,
                // true) and mask 0 gives (0, true).
                int mask = ((Number)maskObj).intValue();
                // Nothing is emitted in either case; the only effect is skipping the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(mask & 1, (mask & 3) != 2) ){
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer)composerObj;
                int mask = ((Number)maskObj).intValue();
                if (!composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer)composerObj;
                int mask = ((Number)maskObj).intValue();

                if (!composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer)composerObj;
                int mask = ((Number)maskObj).intValue();

                if (!composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer)composerObj;
                int mask = ((Number)maskObj).intValue();
                if (!composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // This branch expects different argument types: a context that is cast but not
                // otherwise used, and a LongWrapper. Passing a Composer and a Number here would
                // throw ClassCastException.
                UnusedContext context = (UnusedContext)composerObj;
                long value = ((LongWrapper)maskObj).value;
                // A value of 16 returns Boolean.FALSE and any other value goes through
                // IntUtil.toInt, so the return type depends on the input.
                return value == 16L ? Boolean.FALSE : IntUtil.toInt(value);
            }
        }
    }
}
