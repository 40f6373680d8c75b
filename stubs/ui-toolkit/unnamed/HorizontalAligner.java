package unnamed;

public interface HorizontalAligner {
}
