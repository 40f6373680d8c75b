/*
 * Holds a zero DEFAULT constant; the static block also constructs an IntHolder.
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntHolder(0);
    }
}
