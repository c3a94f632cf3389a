/*
 * Keeps an InsetsHolder in step with window insets while inset animations run. onApplyWindowInsets
 * stores each new snapshot as pending and always sets the holder's animation target from
 * getInsets(8). When no animation is running or pending, it also sets the source and pushes the
 * snapshot at once. onAnimationStart raises both flags, and onProgress forwards each frame's
 * insets. onAnimationEnd, or the posted run(), applies the last pending snapshot and clears the
 * flags, and attaching to a window requests a fresh insets pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean animationRunning;
    public InsetsSnapshot pendingInsets;
    public boolean hasPendingInsets;
    public final InsetsHolder host;

    public InsetsListener(InsetsHolder host) {
        // A host that consumes insets passes 0 to the base callback; any other host passes 1.
        super(host.consumes ? 0 : 1);
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        animationRunning = false;
        hasPendingInsets = false;
        InsetsSnapshot pendingInsets = this.pendingInsets;
        // Pending insets are applied only when the finished animation had a positive duration; in
        // every case the pending snapshot is dropped afterwards.
        if (animation.impl.getDurationMillis() > 0 && pendingInsets != null) {
            InsetsHolder holder = this.host;
            InsetsImpl compat = pendingInsets.impl;
            holder.animationSource.update(NodeUtil.toInsetsValues(compat.getInsets(8)));
            holder.animationTarget.update(NodeUtil.toInsetsValues(compat.getInsets(8)));
            InsetsHolder.update(holder, pendingInsets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        this.pendingInsets = windowInsets;
        InsetsHolder holder = this.host;
        MutableInsets target = holder.animationTarget;
        InsetsImpl compat = windowInsets.impl;
        target.update(NodeUtil.toInsetsValues(compat.getInsets(8)));
        if (this.animationRunning) {
            // While an animation is marked running, and only on SDK 30, the listener posts itself.
            // run() then applies the pending snapshot if the flag is still set. On other levels
            // the snapshot waits for onAnimationEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasPendingInsets) {
            holder.animationSource.update(NodeUtil.toInsetsValues(compat.getInsets(8)));
            InsetsHolder.update(holder, windowInsets);
        }
        return holder.consumes ? InsetsSnapshot.CONSUMED : windowInsets;
    }

    @Override
    public final void onAnimationStart() {
        this.animationRunning = true;
        this.hasPendingInsets = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder.update(this.host, insets);
        if (this.host.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onBoundsAnimationStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        if (this.animationRunning) {
            this.animationRunning = false;
            this.hasPendingInsets = false;
            InsetsSnapshot pendingInsets = this.pendingInsets;
            if (pendingInsets != null) {
                InsetsHolder holder = this.host;
                holder.animationSource.update(NodeUtil.toInsetsValues(pendingInsets.impl.getInsets(8)));
                InsetsHolder.update(holder, pendingInsets);
                this.pendingInsets = null;
            }
        }
    }
}
