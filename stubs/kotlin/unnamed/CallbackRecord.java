package unnamed;

public class CallbackRecord {
}
