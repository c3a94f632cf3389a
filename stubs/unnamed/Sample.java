// Stand-in for the library value type PairConsumer receives.
package unnamed;

public class Sample {
}
