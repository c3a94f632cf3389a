// Stand-in for Compose's empty editor and IME-action callbacks of the text input session.
package unnamed;

public final class ImeConstants {
    public static final OneArgFunction INITIAL_EDITOR_ACTION = arg -> UnitObject.INSTANCE;
    public static final OneArgFunction INITIAL_KEYBOARD_ACTION = INITIAL_EDITOR_ACTION;
    public static final OneArgFunction STOPPED_EDITOR_ACTION = INITIAL_EDITOR_ACTION;
    public static final OneArgFunction STOPPED_KEYBOARD_ACTION = INITIAL_EDITOR_ACTION;
}
