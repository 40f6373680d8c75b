package unnamed;

public class EntryViewModel {
}
