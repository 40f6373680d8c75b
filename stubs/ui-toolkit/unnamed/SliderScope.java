package unnamed;

public class SliderScope {
}
