// Stand-in for Compose's Modifier: a chain of plain links, of which a few act on the node's view.
package unnamed;

import android.view.View;

public class Modifier {
    public final Modifier outer;

    public Modifier(Modifier outer) {
        this.outer = outer;
    }

    /** What this link does to the view; most links are plain values and do nothing. */
    protected void applyLink(View view) {
    }

    public final void applyTo(View view) {
        for (Modifier link = this; link != null; link = link.outer) {
            link.applyLink(view);
        }
    }

    static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    public Modifier then(Modifier other) {
        return new Modifier(this) {
            @Override
            protected void applyLink(View view) {
                other.applyTo(view);
            }
        };
    }
}
