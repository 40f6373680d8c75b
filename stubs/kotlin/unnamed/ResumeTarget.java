package unnamed;

public class ResumeTarget {
}
