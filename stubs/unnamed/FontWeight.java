// Stand-in for Compose's FontWeight.
package unnamed;

/**
 * No range check; Compose requires 1..1000.
 */
public final class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight LABEL = new FontWeight(500);
    public static final FontWeight EMPHASIS = bold;
}
