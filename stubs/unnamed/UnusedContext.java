// Stand-in for the receiver SwitchLambda's converting variant takes and ignores.
package unnamed;

public final class UnusedContext {
}
