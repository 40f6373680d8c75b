package unnamed;

public class ACTION_SET_EXTENDED_SELECTION {
}
