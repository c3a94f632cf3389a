/*
 * Reads Build.VERSION.SDK_INT once, by reflection, when the class loads; a failed lookup, a
 * non-Integer value, or a level of zero or below all leave sdkInt null.
 */
package unnamed;

public abstract class BuildInfo {
    public static final Integer sdkInt = sdkInt();

    private static final Integer sdkInt() {
        Integer sdk;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object value = cls.getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdk = (Integer) value;
            } else {
                sdk = null;
            }
        } catch (Throwable unused) {
            sdk = null;
        }
        return sdk != null && sdk.intValue() > 0 ? sdk : null;
    }
}
