package unnamed;

public class DbCallback {
}
