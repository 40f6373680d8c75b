package unnamed;

public class MutableStream {
}
