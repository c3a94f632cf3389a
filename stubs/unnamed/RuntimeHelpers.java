// Stand-in for the coroutines launch builder: posts the block on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object launch(CoroutineScope scope, Object context, TwoArgFunction block, int flags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scope.active) {
                block.invoke(scope, null);
            }
        });
        return scope;
    }

    public static int currentKeyHash(Composer composer) {
        return (int) (composer.currentKey ^ composer.currentKey >>> 32);
    }
}
