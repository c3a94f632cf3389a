// Stand-in for Compose's onImeActionPerformed callback ((ImeAction) -> Unit).
package unnamed;

public interface ImeSessionCallback extends OneArgFunction {
}
