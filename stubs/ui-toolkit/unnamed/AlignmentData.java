package unnamed;

public class AlignmentData {
}
