// Stand-in for AndroidX's ViewModelStoreOwner.
package unnamed;

public interface ModelHolder {
}
