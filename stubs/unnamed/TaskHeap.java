// Stand-in for coroutines' delayed-task queue under its second name (alias of TaskQueue).
package unnamed;

public final class TaskHeap extends TaskQueue {
}
