/*
 * Concrete SpacerBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultSpacer extends SpacerBase {}
