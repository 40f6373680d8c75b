package unnamed;

public class DialogDelegate {
}
