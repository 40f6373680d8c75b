// Stand-in for androidx core's Consumer as window-layout listeners use it.
package unnamed;

public interface LayoutInfoConsumer {
    void accept(Object info);
}
