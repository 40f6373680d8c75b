package unnamed;

public class ColorTokens {
}
