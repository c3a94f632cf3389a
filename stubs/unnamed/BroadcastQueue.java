// Stand-in for coroutines' shared-flow buffer: slots head .. head+size-1 of a power-of-two ring.
package unnamed;

public final class BroadcastQueue {
    public final Object[] buffer;
    public long head;
    public int size;

    public BroadcastQueue(int capacity) {
        this.buffer = new Object[capacity];
    }

    public long headIndex() {
        return this.head;
    }

    // Drops emptied slots from the tail end.
    public void cleanupTail() {
        while (this.size > 0 && this.buffer[(int) (this.head + this.size - 1) & (this.buffer.length - 1)] == ComposeFunctions.EMPTY_SLOT) {
            this.size--;
            ComposeFunctions.setAt(this.buffer, this.head + this.size, null);
        }
    }
}
