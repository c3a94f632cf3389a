// Stand-in for Compose's top-level helpers reached through ComposeFunctions.
package unnamed;

public class ComposeFunctions {
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    // Coroutines' shared-flow buffer helpers.
    public static final Object EMPTY_SLOT = new Object();

    // Ring-buffer write; the buffer length is a power of two.
    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    // Arrangement.SpaceBetween, kept under the type name the home card uses.
    public static final BrushCompanion horizontalArrangement = new BrushCompanion();

    // Modifier.materialize: the stand-in's modifiers need no resolving.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // ProvideAndroidCompositionLocals: the owner's context, then the common locals.
    public static void content(CompositionContext owner, ComposeState content, Composer composer, int changed) {
        composer.provide(AndroidLocals.CONTEXT, owner.view.getContext());
        ComposeFunctionsB.content(owner, content, composer, changed);
    }
}
