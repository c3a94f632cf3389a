package unnamed;

/** A no-argument callback (a Kotlin () -> Unit), the same as a button's ClickHandler. */
public interface Function0 extends ClickHandler {
}
