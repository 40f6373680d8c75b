package unnamed;

public class CoreComposables {
}
