// Stand-in for empty view-model creation extras.
package unnamed;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
