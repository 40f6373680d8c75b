package unnamed;

public class ExtrasBundle {
}
