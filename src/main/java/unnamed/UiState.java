/*
 * Pairs loaded data with a loading flag; the view models start each flow as an empty list that is
 * loading.
 */
package unnamed;

public class UiState {
    public final Object data;
    public final boolean isLoading;

    public UiState(Object data, boolean isLoading) {
        this.data = data;
        this.isLoading = isLoading;
    }
}
