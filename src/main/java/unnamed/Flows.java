package unnamed;

public class Flows {
}
