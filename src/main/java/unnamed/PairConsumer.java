/*
 * Callback that receives two Sample values in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Sample a, Sample b);
}
