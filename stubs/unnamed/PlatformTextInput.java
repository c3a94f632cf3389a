// Stand-in for Compose's PlatformTextInputService (the text input session calls).
package unnamed;

public interface PlatformTextInput {
    void startInput(TextFieldValue value, ImeOptions imeOptions, KeyboardCallback onEditCommand, ImeSessionCallback onImeAction);

    void showKeyboard();

    void hideKeyboard();

    void stopInput();

    void updateState(TextFieldValue text, TextStyleState style, SessionParams params, ImeActionConfig actionConfig, BoundingBox boundingBox, BoundingBox contentRect);

    void restartInput();

    void updateInputState(TextFieldValue oldValue, TextFieldValue newValue);

    void updateCursorRect(BoundingBox bounds);
}
