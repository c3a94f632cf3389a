/*
 * Value object with final fields holding an item, start and end ints and a string tag, with
 * field-wise equals and a matching hashCode.
 */
package unnamed;

public final class MutableRange {
    public final int end;
    public final Object item;
    public final int start;
    public final String tag;

    public final int hashCode() {
        Object obj = this.item;
        // The hash folds item (0 when null), start and end with factor 31 and then adds tag's
        // hash. Tag must be non-null here, or hashCode throws NullPointerException.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        if (!ObjectsUtil.areEqual(this.item, other.item) || this.start != other.start || this.end != other.end || !ObjectsUtil.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }
}
