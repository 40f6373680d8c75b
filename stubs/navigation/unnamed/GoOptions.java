// Stand-in for the navigation library's navigate options.
package unnamed;

public class GoOptions {
}
