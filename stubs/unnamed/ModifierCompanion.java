// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(null);
    }

    public static final ModifierCompanion INSTANCE = instance;
}
