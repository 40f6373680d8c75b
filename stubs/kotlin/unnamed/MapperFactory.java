// Stand-in for the JSON adapters' object factory.
package unnamed;

public interface MapperFactory {
    Object create();
}
