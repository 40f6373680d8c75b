package unnamed;

public class ModifierCompanion {
}
