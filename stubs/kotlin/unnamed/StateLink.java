package unnamed;

public class StateLink {
}
