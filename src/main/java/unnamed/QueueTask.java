/*
 * Disposer for one entry in a BroadcastQueue's ring buffer. It records the index the entry was
 * placed at and, when removed, clears that slot only if it still holds this task. It then lets the
 * queue tidy its tail.
 */
package unnamed;

public final class QueueTask implements Disposer {
    public final long index;
    public final BroadcastQueue queue;
    public final ResumeCallback listener;
    public final Object value;

    public QueueTask(BroadcastQueue queue, long index, Object value, ResumeCallback listener) {
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void removeFromQueue() {
        long offer;
        Object[] buffer;
        BroadcastQueue queue = this.queue;
        synchronized (queue) {
            offer = this.index;
            if (offer < queue.headIndex()) {
                return;
            }
            buffer = queue.buffer;
            // Masking by length minus one maps the index to a slot; for example, index 9 in an
            // 8-slot buffer maps to slot 1.
            if (buffer[((int) offer) & (buffer.length - 1)] != this) {
                return;
            }
            ComposeFunctions.setAt(buffer, offer, ComposeFunctions.EMPTY_SLOT);
            queue.cleanupTail();
        }
    }
}
