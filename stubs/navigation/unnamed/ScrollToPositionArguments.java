// Stand-in for androidx core's AccessibilityViewCommand.ScrollToPositionArguments (its class marks an action's arguments).
package unnamed;

public final class ScrollToPositionArguments {
}
