package unnamed;

public class StoreInstaller {
}
