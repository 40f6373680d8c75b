// Stand-in for the material widgets' holder of a position callback.
package unnamed;

public final class CallbackHolder {
    public Object callback;
}
