package unnamed;

public class SequenceOps {
}
