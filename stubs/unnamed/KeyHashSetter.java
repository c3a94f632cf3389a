// Stand-in for Compose's SetCompositeKeyHash setter type.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
