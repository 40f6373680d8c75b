package unnamed;

public class ViewCommand {
}
