// Stand-in for the navigation library's per-entry view model.
package unnamed;

public final class EntryViewModel {
}
