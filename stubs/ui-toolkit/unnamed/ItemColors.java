package unnamed;

public class ItemColors {
}
