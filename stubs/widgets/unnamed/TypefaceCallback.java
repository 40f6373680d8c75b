// Stand-in for androidx core's CallbackWrapper: hands a font request's result to the caller's callback.
package unnamed;

public abstract class TypefaceCallback {
    public abstract void deliver(TypefaceResult result);
}
