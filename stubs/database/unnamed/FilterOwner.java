// Stand-in for a library filter owner type (plain).
package unnamed;

public class FilterOwner {
}
