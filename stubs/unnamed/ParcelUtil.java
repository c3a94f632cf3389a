// Stand-in for Play services' SafeParcel writer and reader: field headers (id low, size high, 0xFFFF then an int when long), binders, strings.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ParcelUtil {
    public static final int INIT = 0;

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        endHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /** Reads the size that follows a header (if long) and gives the position where its field ends. */
    public static int readEnd(Parcel parcel, int header) {
        int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
