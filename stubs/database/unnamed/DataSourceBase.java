package unnamed;

public class DataSourceBase {
}
