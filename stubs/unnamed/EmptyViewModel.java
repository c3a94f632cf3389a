// Stand-in for AndroidX's ViewModel with no state.
package unnamed;

public final class EmptyViewModel extends ViewModel {
}
