// Stand-in for the library base class DefaultElement extends.
package unnamed;

public class BaseElement {
}
