package unnamed;

public class LinkDataSource {
}
