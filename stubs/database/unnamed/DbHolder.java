package unnamed;

public class DbHolder {
}
