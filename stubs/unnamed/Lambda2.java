// Stand-in for Kotlin's Function2 under the second name the files use.
package unnamed;

public interface Lambda2 extends TwoArgFunction {
}
