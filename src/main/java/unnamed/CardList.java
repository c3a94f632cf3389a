package unnamed;

import java.util.ArrayList;

/** The formatted order cards, newest first. */
public final class CardList extends ArrayList<String> {
}
