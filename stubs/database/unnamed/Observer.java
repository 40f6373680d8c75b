package unnamed;

public class Observer {
}
