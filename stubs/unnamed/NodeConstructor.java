// Stand-in for Compose's ComposeUiNode.Constructor under the name SettingsScreen and SelectableContent use.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
