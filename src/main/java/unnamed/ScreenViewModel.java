package unnamed;

public class ScreenViewModel {
}
