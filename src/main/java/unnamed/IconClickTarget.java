package unnamed;

public class IconClickTarget {
}
