package unnamed;

public class ListItemHelpers {
}
