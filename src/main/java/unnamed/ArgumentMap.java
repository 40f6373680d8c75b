/*
 * Holds argument values keyed by ArgumentKey in a map copied from another store; get reads
 * straight from that copy.
 */
package unnamed;

public final class ArgumentMap extends ArgumentStore {
    public ArgumentMap(ArgumentStore initialElement) {
        super();
        initialElement.getClass();
        super.map.putAll(initialElement.map);
    }

    @Override
    public final Object get(ArgumentKey argument) {
        return super.map.get(argument);
    }

    public ArgumentMap(int capacity) {
        this(EmptyArgs.instance);
    }
}
