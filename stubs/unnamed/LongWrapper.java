// Stand-in for Kotlin's boxed Long as SwitchLambda reads it.
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
