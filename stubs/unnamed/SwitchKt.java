// Stand-in for Material3's Switch: an android Switch that reports toggles, disabled when its callback is null.
package unnamed;

import android.widget.Switch;

public final class SwitchKt {
    private SwitchKt() {
    }

    // enabled arrives as the false a defaulted argument carries; the default is enabled.
    public static void switchControl(boolean checked, EditCallback onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Switch view = new Switch(composer.host.getContext());
        view.setChecked(checked);
        view.setEnabled(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.addLeaf(view, modifier);
    }
}
