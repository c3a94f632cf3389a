/*
 * Function-reference object whose invoke unboxes two Numbers to ints and returns their minimum
 * boxed as an Integer; MIN is the shared instance.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements Lambda2 {
    public static final MinFunction MIN = new MinFunction(2, ComposeFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
