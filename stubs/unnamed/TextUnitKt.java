// Stand-in for Compose's TextUnit packing: the unit type in the high word, the float's bits in the low word.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
