package unnamed;

public class SaveStatus {
}
