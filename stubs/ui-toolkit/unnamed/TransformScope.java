// Stand-in for the UI toolkit's draw transform (points back at its draw context).
package unnamed;

public class TransformScope {
    public Object holder;
}
