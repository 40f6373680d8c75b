package unnamed;

public class SaveError {
}
