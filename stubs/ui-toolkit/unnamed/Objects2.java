package unnamed;

public class Objects2 {
}
