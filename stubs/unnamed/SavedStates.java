// Stand-in for Compose's rememberSaveable: the stand-in keeps the value as remember does.
package unnamed;

public final class SavedStates {
    private SavedStates() {
    }

    public static Object remember(Object[] inputs, Lambda0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.value) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
