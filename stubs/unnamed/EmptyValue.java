// Stand-in for Compose's empty lambda singletons (the node init hook, the empty transform); the stand-in needs no body.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue DEFAULT = new EmptyValue();
}
