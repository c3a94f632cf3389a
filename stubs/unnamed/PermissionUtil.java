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

    // rememberCoroutineScope.
    public static CoroutineScope createScope(Composer composer) {
        return new CoroutineScope();
    }

    // LaunchedEffect(key): launches the block on first composition and whenever the key changes.
    public static void launchedEffect(Composer composer, Lambda2 block, Object key) {
        Object last = composer.rememberedValue();
        if (last == EmptySlot.value || !ObjectsUtil.areEqual(last, key)) {
            composer.updateRememberedValue(key);
            RuntimeHelpers.launch(createScope(composer), null, block, 0);
        }
    }
}
