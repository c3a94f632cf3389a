// Stand-in for Compose's empty lambda singletons.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue DEFAULT = new EmptyValue();
}
