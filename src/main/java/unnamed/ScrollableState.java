/*
 * StateBase subtype with a single mutable StateLink field.
 */
package unnamed;

public final class ScrollableState extends StateBase {

    public StateLink link;
}
