// Stand-in for androidx core's AccessibilityViewCommand.SetProgressArguments (its class marks an action's arguments).
package unnamed;

public final class SetProgressArguments {
}
