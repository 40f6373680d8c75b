package unnamed;

public class MainActivity {
}
