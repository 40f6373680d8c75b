// Stand-in for the UI toolkit's empty modifier (the Modifier companion).
package unnamed;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
