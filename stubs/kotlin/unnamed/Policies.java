package unnamed;

public class Policies {
}
