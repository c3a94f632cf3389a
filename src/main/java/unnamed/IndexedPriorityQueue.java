/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by compareTo. Each task
 * records its own slot in heapIndex, so it can be removed from the middle without a search. Every
 * swap updates both tasks' indices, keeping heap[t.heapIndex] == t. The element count lives in a
 * volatile field that is read and written through Unsafe, at an offset resolved once in the static
 * initializer. removeAt lowers the count first, so that heap[size()] names the slot being vacated.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedPriorityQueue {
   /**
    * Offset of _size$volatile; if the field cannot be found, class initialization fails.
    */
   public static final long sizeOffset;
   public DelayedTask[] heap;
   // Accessed through Unsafe by name
   private volatile int _size$volatile;

   /**
    * Capacity starts at 4 and doubles when full, so adding a fifth task copies the array to length
    * 8. The new task goes into the first free slot and then sifts up.
    */
   public final void add(DelayedTask task) {
      task.setHeap((TaskHeap) this);
      DelayedTask[] heap = this.heap;
      if (heap == null) {
         heap = new DelayedTask[4];
         this.heap = heap;
      } else if (this.size() >= heap.length) {
         heap = Arrays.copyOf(heap, this.size() * 2);
         this.heap = heap;
      }

      int index = this.size();
      UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, index + 1);
      heap[index] = task;
      task.heapIndex = index;
      this.siftUp(index);
   }

   public final int size() {
      return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
   }

   /**
    * Only tasks whose getHeap() is non-null are removed, and the whole removal runs under the
    * queue's monitor.
    */
   public final void remove(DelayedTask task) {
      synchronized (this) {
         if (task.getHeap() != null) {
            this.removeAt(task.heapIndex);
         }
      }
   }

   public final DelayedTask removeAt(int index) {
      DelayedTask[] heap = this.heap;
      UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, this.size() - 1);
      // If index was the last slot, nothing moves: with size 3 and index 2 the count becomes 2 and
      // heap[2] is detached directly. Otherwise the last task fills the hole, then sifts up if it
      // beats its parent, or down if not.
      if (index < this.size()) {
         this.swap(index, this.size());
         int parent = (index - 1) / 2;
         if (index > 0) {
            DelayedTask moved = heap[index];
            DelayedTask parentTask = heap[parent];
            if (moved.compareTo(parentTask) < 0) {
               this.swap(index, parent);
               this.siftUp(parent);
               return detachLast(this);
            }
         }

         int current = index;

         while (true) {
            // The children of slot i are 2i+1 and 2i+2. The smaller child is swapped up for as
            // long as the current task is larger than it.
            int child = current * 2 + 1;
            if (child >= this.size()) {
               break;
            }

            DelayedTask[] nodes = this.heap;
            int right = current * 2 + 2;
            if (right < this.size()) {
               DelayedTask rightTask = nodes[right];
               DelayedTask leftTask = nodes[current * 2 + 1];
               if (rightTask.compareTo(leftTask) < 0) {
                  child = right;
               }
            }

            DelayedTask currentTask = nodes[current];
            DelayedTask childTask = nodes[child];
            if (currentTask.compareTo(childTask) <= 0) {
               break;
            }

            this.swap(current, child);
            current = child;
         }
      }

      return detachLast(this);
   }

   /**
    * Clears the vacated slot and unlinks the removed task, leaving its heapIndex at -1.
    */
   private static DelayedTask detachLast(IndexedPriorityQueue queue) {
      DelayedTask[] heap = queue.heap;
      DelayedTask removed = heap[queue.size()];
      removed.setHeap(null);
      removed.heapIndex = -1;
      heap[queue.size()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int current = index;

      while (true) {
         if (current <= 0) {
            return;
         }

         DelayedTask[] heap = this.heap;
         int parent = (current - 1) / 2;
         DelayedTask parentTask = heap[parent];
         DelayedTask task = heap[current];
         if (parentTask.compareTo(task) <= 0) {
            break;
         }

         this.swap(current, parent);
         current = parent;
      }

   }

   public final void swap(int first, int second) {
      DelayedTask[] heap = this.heap;
      DelayedTask secondTask = heap[second];
      DelayedTask firstTask = heap[first];
      heap[first] = secondTask;
      heap[second] = firstTask;
      secondTask.heapIndex = first;
      firstTask.heapIndex = second;
   }

   static {
      try {
         sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(IndexedPriorityQueue.class.getDeclaredField("_size$volatile"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
