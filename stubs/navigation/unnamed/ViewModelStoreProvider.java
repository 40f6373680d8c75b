// Stand-in for the navigation library's NavViewModelStoreProvider.
package unnamed;

public interface ViewModelStoreProvider {
}
