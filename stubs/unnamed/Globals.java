// Stand-in for Compose's layout-node constructor: makes the view a started node begins as.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface Globals {
    ViewGroup create(Context context);
}
