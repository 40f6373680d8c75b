package unnamed;

public class RequestHolder {
}
