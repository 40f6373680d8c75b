package unnamed;

public class ValueCell {
}
