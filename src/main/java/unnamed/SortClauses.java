package unnamed;

public class SortClauses {
}
