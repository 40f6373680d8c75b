package unnamed;

public class SavedStateHandle {
}
