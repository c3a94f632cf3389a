// Stand-in for Play services' status callback binder: a success status (0) from the service completes the holder with the value.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public class RemovalCallbackStub extends Binder {
    public final Object value;
    public final ResultHolder holder;

    public RemovalCallbackStub(Object value, ResultHolder holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (data.readInt() == 0) {
            this.holder.result.set(this.value);
        }
        return true;
    }
}
