package unnamed;

public class DialogKeyDispatcher {
}
