// Stand-in for a library payload type (plain).
package unnamed;

public class Payload {
}
