package unnamed;

/** Called with the item a choice list reports (a Kotlin (T) -> Unit). */
public interface ItemListener extends EditCallback {
}
