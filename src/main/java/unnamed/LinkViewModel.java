package unnamed;

public class LinkViewModel {
}
