// Stand-in for the collection library's empty-array constants that the sparse variant initialises.
package unnamed;

public final class SparseDefaults {
    public static final int[] EMPTY = new int[0];

    private SparseDefaults() {
    }
}
