package unnamed;

public class ModifierExt {
}
