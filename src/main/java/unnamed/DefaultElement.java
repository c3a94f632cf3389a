/*
 * A final subclass of BaseElement with no members, so every behavior it has comes from
 * BaseElement.
 */
package unnamed;

public final class DefaultElement extends BaseElement {}
