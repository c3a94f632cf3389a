package unnamed;

public abstract class BuildInfo {
    /**
     * Read once at class load. It is null when the value cannot be read or is not positive.
     */
    public static final Integer sdkInt = sdkInt();

    private static final Integer sdkInt() {
        Integer num;
        Integer num2;
        try {
            // Looked up reflectively so this class can load where the Android Build class is
            // absent.
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object obj = cls.getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            // Any Throwable, including a missing class or field, gives null.
            num = null;
        }
        if (num != null && num.intValue() > 0) {
            num2 = num;
        } else {
            num2 = null;
        }
        return num2;
    }
}
