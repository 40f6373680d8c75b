// Stand-in for the lifecycle library's CreationExtras.Key.
package unnamed;

public final class ArgumentKey {
}
