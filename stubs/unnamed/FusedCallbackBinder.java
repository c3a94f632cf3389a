// Stand-in for Play services' IFusedLocationProviderCallback interface.
package unnamed;

import android.os.IInterface;

public interface FusedCallbackBinder extends IInterface {
}
