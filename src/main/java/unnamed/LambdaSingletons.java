package unnamed;

/**
 * The composable lambdas are built once, when the class loads, and shared. Each has a fixed
 * integer key.
 */
public abstract class LambdaSingletons {
    public static final ComposableLambda contentOne;
    public static final ComposableLambda contentTwo;
    public static final ComposableLambda contentThree;

    static {
        SingletonLambda detachedBody = SingletonLambda.DETACHED_CONTENT;
        new ComposableLambda(-39202156, detachedBody, false);
        SingletonLambda firstBody = SingletonLambda.CONTENT_ONE;
        contentOne = new ComposableLambda(1582488484, firstBody, false);
        SingletonLambda secondBody = SingletonLambda.CONTENT_TWO;
        contentTwo = new ComposableLambda(414328099, secondBody, false);
        SingletonLambda thirdBody = SingletonLambda.CONTENT_THREE;
        contentThree = new ComposableLambda(-1514016380, thirdBody, false);
    }
}
