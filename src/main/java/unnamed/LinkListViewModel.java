package unnamed;

public class LinkListViewModel {
}
