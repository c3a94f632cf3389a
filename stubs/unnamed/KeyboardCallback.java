// Stand-in for Compose's onEditCommand callback ((List<EditCommand>) -> Unit).
package unnamed;

public interface KeyboardCallback extends OneArgFunction {
}
