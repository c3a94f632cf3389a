package unnamed;

/** History of the last order cards shown on the overlay. */
public final class CardHistory {
    public static final CardList items = new CardList();
}
