// Stand-in for a composable content lambda (@Composable () -> Unit).
package unnamed;

public interface ComposeState {
    void content(Composer composer, int changed);
}
