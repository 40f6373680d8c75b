package unnamed;

public class ViewModelStoreProvider {
}
