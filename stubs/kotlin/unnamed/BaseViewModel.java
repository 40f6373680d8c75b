package unnamed;

public class BaseViewModel {
}
