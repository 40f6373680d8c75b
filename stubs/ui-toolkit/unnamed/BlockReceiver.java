// Stand-in for the receiver a three-argument suspend block runs on.
package unnamed;

public interface BlockReceiver {
}
