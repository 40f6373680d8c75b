package unnamed;

/** Hands out an instance of one entry of the app graph. */
public interface InstanceProvider {
    Object get();
}
