package unnamed;

public class Offset {
}
