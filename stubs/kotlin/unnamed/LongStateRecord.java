package unnamed;

public class LongStateRecord {
}
