/*
 * An immutable pair of two object references that gives value equality. equals compares both slots
 * with ObjectsUtil.areEqual, and hashCode combines both slot hashes.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Calls equals on the arguments, not on the stored slots, so a null first or second argument
     * throws NullPointerException; stored nulls are fine here.
     */
    public final boolean matches(Object first, Object second) {
        boolean result = true;
        if (!first.equals(this.first) || !second.equals(this.second)) {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof ObjectPair) {
            ObjectPair other = (ObjectPair) obj;
            if (ObjectsUtil.areEqual(this.first, other.first) && ObjectsUtil.areEqual(this.second, other.second)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null slot hashes as 0, so a pair of two nulls hashes to 31*0+0 = 0.
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        return 31 * firstHash + secondHash;
    }
}
