package unnamed;

public class SpacerBase {
}
