package unnamed;

public class ListContentScope {
}
