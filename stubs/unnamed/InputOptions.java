// Stand-in for Compose's KeyboardOptions (the stand-in field takes the defaults).
package unnamed;

public final class InputOptions {
}
