package unnamed;

/** A button's click action (a Kotlin () -> Unit). */
public interface ClickHandler {
    Object invoke();
}
