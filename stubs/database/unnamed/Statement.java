package unnamed;

public class Statement {
}
