// Stand-in for Kotlin's ResultKt.throwOnFailure and Material3's motion-scheme lookup (MaterialTheme.motionScheme).
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Throwable) {
            throw (Throwable) result;
        }
    }

    public static AnimSpec motionSpec(MotionToken token, Composer composer) {
        return new AnimSpec(token);
    }
}
