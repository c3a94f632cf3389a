package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SchedulingTest {
    static final class Task extends DelayedTask {
        Task(long nanos) {
            super(nanos);
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void delayedTasksAreScheduledRaisedRemovedAndRefusedWhenFinished() {
        TaskHeap queue = new TaskHeap();
        TaskStatus status = new TaskStatus();
        Task late = new Task(100);
        assertEquals(0, late.trySchedule(50, queue, status));
        assertEquals(50, queue.nextWake);
        assertSame(queue, late.getHeap());

        // Due before the queue's clock: raised to it.
        Task early = new Task(10);
        assertEquals(0, early.trySchedule(60, queue, status));
        assertEquals(60, queue.nextWake);
        assertEquals(60, early.nanos);
        assertSame(early, queue.heap[0]);

        early.remove();
        assertEquals(1, queue.size());
        assertNull(early.getHeap());
        assertEquals(-1, early.heapIndex);
        assertEquals(2, early.trySchedule(70, queue, status));
        early.remove();
        try {
            early.setHeap(queue);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Failed requirement.", e.getMessage());
        }

        UnsafeHolder.unsafe.putIntVolatile(status, TaskStatus.stateOffset, 1);
        assertEquals(1, new Task(200).trySchedule(80, queue, status));
        assertEquals(1, queue.size());
        assertSame(late, queue.heap[0]);
    }

    @Test
    public void queueTaskEmptiesOnlyItsOwnLiveSlot() {
        BroadcastQueue queue = new BroadcastQueue(4);
        queue.head = 5;
        QueueTask[] tasks = new QueueTask[3];
        for (int i = 0; i < 3; i++) {
            tasks[i] = new QueueTask(queue, 5 + i, "v" + i, null);
            ComposeFunctions.setAt(queue.buffer, 5 + i, tasks[i]);
        }
        queue.size = 3;

        tasks[1].removeFromQueue();
        assertSame(ComposeFunctions.EMPTY_SLOT, queue.buffer[2]);
        assertEquals(3, queue.size);
        tasks[2].removeFromQueue();
        assertEquals(1, queue.size);
        assertArrayEquals(new Object[] {null, tasks[0], null, null}, queue.buffer);

        // Slot 1 reused by index 9: the old emitter of index 5 is behind the head and leaves it.
        queue.head = 9;
        QueueTask reused = new QueueTask(queue, 9, "r", null);
        ComposeFunctions.setAt(queue.buffer, 9, reused);
        tasks[0].removeFromQueue();
        assertSame(reused, queue.buffer[1]);
        // A live index whose slot holds another task is left alone too.
        new QueueTask(queue, 13, "x", null).removeFromQueue();
        assertSame(reused, queue.buffer[1]);
    }

    @Test
    public void heapKeepsOrderAndIndexesAcrossWraparoundAndMiddleRemovals() {
        TaskHeap queue = new TaskHeap();
        long base = Long.MAX_VALUE - 50;
        List<Task> tasks = new ArrayList<>();
        for (long offset : new long[] {0, 100, 1, 101, 102, 2, 3}) {
            Task task = new Task(base + offset);
            tasks.add(task);
            queue.add(task);
        }
        // Moved-in last task (3) is smaller than the removed slot's parent (100): goes up.
        Task removed = tasks.get(3);
        queue.remove(removed);
        assertNull(removed.getHeap());
        assertEquals(-1, removed.heapIndex);
        // Then the one it left at 1; the drain below sifts down from the root.
        assertSame(tasks.get(6), queue.removeAt(1));
        for (int i = 0; i < queue.size(); i++) {
            assertEquals(i, queue.heap[i].heapIndex);
            assertSame(queue, queue.heap[i].getHeap());
        }

        List<Long> drained = new ArrayList<>();
        while (queue.size() > 0) {
            drained.add(queue.removeAt(0).nanos - base);
        }
        assertEquals(Arrays.asList(0L, 1L, 2L, 100L, 102L), drained);
    }
}
