// Stand-in for androidx core's AccessibilityViewCommand.SetTextArguments (its class marks an action's arguments).
package unnamed;

public final class SetTextArguments {
}
