// Stand-in for Compose's TextFieldState: the field's text.
package unnamed;

public final class InputState {
    public String text;

    public InputState(String text) {
        this.text = text;
    }
}
