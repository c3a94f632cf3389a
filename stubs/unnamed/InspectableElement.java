// Stand-in for Compose's InspectableValue marker.
package unnamed;

public interface InspectableElement {
}
