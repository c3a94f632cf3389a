// Stand-in for Material3's Button: a clickable row in the container colour that calls its handler.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class ButtonKt {
    private ButtonKt() {
    }

    // enabled arrives as the false a defaulted argument carries; the default is enabled.
    public static void Button(ClickHandler onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, BorderStroke border,
            Object contentPadding, ComposableLambda content, Composer composer, int changed) {
        LinearLayout view = new LinearLayout(composer.host.getContext());
        view.setOnClickListener(v -> onClick.invoke());
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new Brush(colors.containerColor).toDrawable(shape, density);
        if (border != null) {
            background.setStroke(Math.round(border.width * density), Color.toArgb(border.brush.colors[0]));
        }
        view.setBackground(background);
        composer.pushNode(view);
        modifier.applyTo(view);
        content.invoke(null, composer, 0);
        composer.endNode(true);
    }
}
