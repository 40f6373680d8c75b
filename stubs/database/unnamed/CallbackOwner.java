// Stand-in for a library callback owner type (plain).
package unnamed;

public class CallbackOwner {
}
