// Stand-in for Compose's Choreographer.asExecutor(): runs each task on the next frame.
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class CommandExecutor implements Executor {
    public final Choreographer choreographer;

    public CommandExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable task) {
        choreographer.postFrameCallback(frameTimeNanos -> task.run());
    }
}
