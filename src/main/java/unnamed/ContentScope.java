package unnamed;

/** The scope the full-size home card is composed in; the card reads nothing from it. */
public interface ContentScope {
}
