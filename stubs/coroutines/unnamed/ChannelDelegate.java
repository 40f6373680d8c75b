// Stand-in for the channel a delegating collect keeps across suspensions (plain holder).
package unnamed;

public class ChannelDelegate {
}
