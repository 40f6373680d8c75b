// Stand-in for androidx core's Consumer (window-layout listeners, font request replies).
package unnamed;

public interface LayoutInfoConsumer {
    void accept(Object value);
}
