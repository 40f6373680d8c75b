package unnamed;

public class ChannelDelegate {
}
