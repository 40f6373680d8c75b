package unnamed;

public class SliderConfig {
}
