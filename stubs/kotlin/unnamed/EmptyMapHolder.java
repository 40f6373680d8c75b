package unnamed;

public class EmptyMapHolder {
}
