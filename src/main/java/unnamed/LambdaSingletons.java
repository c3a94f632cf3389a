/*
 * Holds three shared ComposableLambda instances in static final fields, built once by the static
 * initializer when the class is first initialized. A fourth lambda is also constructed there, but
 * no field keeps it.
 */
package unnamed;

public abstract class LambdaSingletons {
    public static final ComposableLambda contentOne;
    public static final ComposableLambda contentTwo;
    public static final ComposableLambda contentThree;

    static {
        new ComposableLambda(-39202156, SingletonLambda.DETACHED_CONTENT, false);
        contentOne = new ComposableLambda(1582488484, SingletonLambda.CONTENT_ONE, false);
        contentTwo = new ComposableLambda(414328099, SingletonLambda.CONTENT_TWO, false);
        contentThree = new ComposableLambda(-1514016380, SingletonLambda.CONTENT_THREE, false);
    }
}
