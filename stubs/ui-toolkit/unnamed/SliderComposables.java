package unnamed;

public class SliderComposables {
}
