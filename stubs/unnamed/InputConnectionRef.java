// Stand-in for Compose's RecordingInputConnection (the state the text input session reads and writes).
package unnamed;

public final class InputConnectionRef {
    public TextFieldValue textFieldValue;
    public boolean active = true;
    public boolean extractedTextRequested;
    public int extractedTextToken;
}
