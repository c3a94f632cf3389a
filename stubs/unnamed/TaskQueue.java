// Stand-in for coroutines' delayed-task queue of an event loop: the heap plus the time it last woke at.
package unnamed;

public abstract class TaskQueue extends IndexedPriorityQueue {
    public long nextWake;
}
