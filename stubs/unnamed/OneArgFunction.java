// Stand-in for Kotlin's Function1.
package unnamed;

public interface OneArgFunction {
    Object invoke(Object arg);
}
