// Stand-in for renamed Compose top-level helpers.
package unnamed;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** AnimationState(value, velocity) with the defaults the mask selects (all others). */
    public static AnimationState animationState(float value, float velocity, int defaultsMask) {
        return new AnimationState(value, velocity);
    }

    // AndroidX's ContextCompat.checkSelfPermission.
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
