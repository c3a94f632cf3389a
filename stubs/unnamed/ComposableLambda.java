// Stand-in for Compose's ComposableLambdaImpl: a keyed composable body called with two or three arguments.
package unnamed;

public final class ComposableLambda implements TwoArgFunction, Function3 {
    public final int key;
    public final Object body;

    public ComposableLambda(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((TwoArgFunction) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) body).invoke(scope, composer, changed);
    }
}
