package unnamed;

public class SizeUtils {
}
