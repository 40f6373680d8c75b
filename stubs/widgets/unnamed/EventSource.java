// Stand-in for the widget library's listener source type.
package unnamed;

public interface EventSource {
}
