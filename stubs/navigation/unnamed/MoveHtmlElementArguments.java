// Stand-in for androidx core's AccessibilityViewCommand.MoveHtmlElementArguments (its class marks an action's arguments).
package unnamed;

public final class MoveHtmlElementArguments {
}
