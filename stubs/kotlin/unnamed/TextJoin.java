package unnamed;

public class TextJoin {
}
