// Stand-in for Compose's rememberScrollState and Column(Modifier.verticalScroll(state)).
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollHolder remember(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptySlot.value) {
            holder = new ScrollHolder();
            composer.updateRememberedValue(holder);
        }
        return (ScrollHolder) holder;
    }

    /** Opens a column in a scroll view that keeps the holder's position; two endNode(true) close them. */
    public static void column(ScrollHolder scroll, Composer composer) {
        ScrollView view = new ScrollView(composer.host.getContext());
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scroll.value = y);
        view.post(() -> view.scrollTo(0, scroll.value));
        composer.pushNode(view);
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.pushNode(column);
    }
}
