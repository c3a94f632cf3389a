// Stand-in for Compose's layout-node constructor under the name ServiceCardContent uses.
package unnamed;

public interface NodeFactory extends Globals {
}
