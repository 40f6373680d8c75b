package unnamed;

public class SharedValues {
}
