package unnamed;

public class StateTypes {
}
