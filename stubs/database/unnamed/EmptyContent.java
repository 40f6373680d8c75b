package unnamed;

public class EmptyContent {
}
