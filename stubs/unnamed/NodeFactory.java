// Stand-in for Compose's layout-node constructor under the name ServiceCardContent uses.
package unnamed;

public interface NodeFactory extends Globals {
    /** ComposeUiNode's companion as SettingsScreen reaches it; the stand-in's companion is the constructor itself. */
    NodeFactory INSTANCE = ComposeNode.constructor::create;
}
