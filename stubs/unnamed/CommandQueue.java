// Stand-in for Compose's MutableVector of text input commands.
package unnamed;

import java.util.Arrays;

public final class CommandQueue {
    public TextInputCommand[] content;
    public int size;

    public CommandQueue(TextInputCommand[] content) {
        this.content = content;
    }

    public void add(TextInputCommand command) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = command;
    }

    /** The queued commands in order; the queue is left empty. */
    public TextInputCommand[] takeAll() {
        TextInputCommand[] commands = Arrays.copyOf(content, size);
        Arrays.fill(content, 0, size, null);
        size = 0;
        return commands;
    }
}
