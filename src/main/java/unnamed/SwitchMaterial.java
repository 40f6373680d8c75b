package unnamed;

public class SwitchMaterial {
}
