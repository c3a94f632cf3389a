/*
 * A delayed, cancellable task ordered by its nanos deadline. trySchedule locks the task and then
 * the target TaskQueue, moves the queue's nextWake forward if needed, and adds the task. remove
 * takes the task out of its queue and stores a sentinel in _heap, after which trySchedule returns
 * 2 and setHeap fails.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds the owning queue, or ComposeFunctionsB.sentinel once removed; it is volatile so
     * getHeap can read it without taking the lock.
     */
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = this._heap;
            // Calling remove again after the first call does nothing.
            if (heap == ComposeFunctionsB.sentinel) {
                return;
            }
            TaskQueue queue = (heap instanceof TaskQueue) ? (TaskQueue) heap : null;
            if (queue != null) {
                queue.remove(this);
            }
            this._heap = ComposeFunctionsB.sentinel;
        }
    }

    public final IndexedPriorityQueue getHeap() {
        Object h = this._heap;
        if (h instanceof IndexedPriorityQueue) {
            return (IndexedPriorityQueue) h;
        }
        return null;
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Compares by the sign of the difference rather than the raw values; for example, nanos 5
        // against 3 gives diff 2 and returns 1.
        long diff = this.nanos - other.nanos;
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        } else {
            return 0;
        }
    }

    public final int trySchedule(long now, TaskQueue queue, TaskStatus status) {
        synchronized (this) {
            // Result codes are 2 when the task was already removed, 1 when the status state is
            // nonzero, and 0 once the task is added.
            if (this._heap == ComposeFunctionsB.sentinel) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] heap = queue.heap;
                DelayedTask min = (heap != null) ? heap[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(status, TaskStatus.stateOffset) != 0) {
                    return 1;
                }
                if (min == null) {
                    queue.nextWake = now;
                } else {
                    // Takes the earlier of the queue head's deadline and now, then moves nextWake
                    // only forward. For example, min.nanos 100, now 150 and nextWake 90 give
                    // minNow 100, so nextWake becomes 100.
                    long minNow = (min.nanos - now < 0) ? min.nanos : now;
                    if (minNow - queue.nextWake > 0) {
                        queue.nextWake = minNow;
                    }
                    now = queue.nextWake;
                }
                // Clamps the deadline to no earlier than the computed now; in the example above, a
                // task with nanos 95 is raised to 100.
                if (this.nanos - now < 0) {
                    this.nanos = now;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(TaskQueue queue) {
        if (this._heap == ComposeFunctionsB.sentinel) {
            Diagnostics.fail("Failed requirement.");
            return;
        }
        this._heap = queue;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
