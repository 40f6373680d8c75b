// Stand-in for a library's closeable resource.
package unnamed;

public interface CloseableResource {
    void close();
}
