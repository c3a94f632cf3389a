// Stand-in for Kotlin's DropTakeSequence.
package unnamed;

public interface TakeableSequence {
    Object take();
}
