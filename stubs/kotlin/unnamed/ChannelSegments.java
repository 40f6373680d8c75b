package unnamed;

public class ChannelSegments {
}
