package unnamed;

public class DialogDelegateImpl {
}
