package unnamed;

public class QrHelper {
}
