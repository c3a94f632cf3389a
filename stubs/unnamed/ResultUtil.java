// Stand-in for Material3's MotionScheme lookup (MaterialTheme.motionScheme.xxxSpec()).
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static AnimSpec motionSpec(MotionToken token, Composer composer) {
        return new AnimSpec(token);
    }
}
