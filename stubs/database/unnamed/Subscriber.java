// Stand-in for a library subscriber type (plain).
package unnamed;

public class Subscriber {
}
