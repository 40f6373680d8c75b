package unnamed;

public class ReceivedContentData {
}
