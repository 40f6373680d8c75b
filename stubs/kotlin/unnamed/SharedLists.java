package unnamed;

public class SharedLists {
}
