// Stand-in for Kotlin's Function3 under the name SelectableContent uses.
package unnamed;

public interface Lambda3 extends Function3 {
}
