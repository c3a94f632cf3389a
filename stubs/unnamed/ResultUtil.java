// Stand-in for Kotlin's ResultKt.throwOnFailure: a failed result (here, a Throwable) is thrown.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Throwable) {
            throw (Throwable) result;
        }
    }
}
