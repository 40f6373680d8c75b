package unnamed;

public class FallbackSource {
}
