/*
 * Abstract base joining the Sized and Named interfaces without adding members of its own.
 */
package unnamed;

public abstract class Marker implements Sized, Named {
}
