package unnamed;

public class SizeAnimator {
}
