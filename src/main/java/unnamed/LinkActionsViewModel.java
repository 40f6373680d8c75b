package unnamed;

public class LinkActionsViewModel {
}
