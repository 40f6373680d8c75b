// Stand-in for androidx core's AccessibilityViewCommand.SetSelectionArguments (its class marks an action's arguments).
package unnamed;

public final class SetSelectionArguments {
}
