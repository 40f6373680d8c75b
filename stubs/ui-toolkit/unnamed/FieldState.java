package unnamed;

public class FieldState {
}
