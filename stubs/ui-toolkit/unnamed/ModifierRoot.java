package unnamed;

public class ModifierRoot {
}
