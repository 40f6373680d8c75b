// Stand-in for androidx core's AccessibilityViewCommand.MoveWindowArguments (its class marks an action's arguments).
package unnamed;

public final class MoveWindowArguments {
}
