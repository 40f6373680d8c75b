package unnamed;

public class ColorStateListCache {
}
