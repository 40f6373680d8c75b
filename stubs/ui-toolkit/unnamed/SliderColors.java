package unnamed;

public class SliderColors {
}
