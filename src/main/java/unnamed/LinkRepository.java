package unnamed;

public class LinkRepository {
}
