package unnamed;

/** The fare summed over one card's blocks. */
public final class FareTotal {
    public double total;
}
