// Stand-in for the toolkit's MutableLongState.
package unnamed;

public interface LongStateHolder {
    long getLongValue();
}
