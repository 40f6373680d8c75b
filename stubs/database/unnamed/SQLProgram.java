package unnamed;

public class SQLProgram {
}
