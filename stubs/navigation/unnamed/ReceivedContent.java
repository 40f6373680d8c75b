package unnamed;

public class ReceivedContent {
}
