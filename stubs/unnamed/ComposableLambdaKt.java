// Stand-in for Compose's ComposableLambdaKt.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * It is never remembered, so each call makes a new lambda.
     */
    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, body, true);
    }
}
