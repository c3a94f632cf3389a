// Stand-in for a Compose constants holder; DefaultSpring reads it only to load the class.
package unnamed;

public class IntConstants {
    public static int VALUE;
}
