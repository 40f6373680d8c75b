package unnamed;

public class EntryLambda {
}
