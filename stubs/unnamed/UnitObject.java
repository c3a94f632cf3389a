// Stand-in for Kotlin's Unit.
package unnamed;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
    public static final UnitObject instance = INSTANCE;

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
