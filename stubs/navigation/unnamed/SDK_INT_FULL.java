package unnamed;

public class SDK_INT_FULL {
}
