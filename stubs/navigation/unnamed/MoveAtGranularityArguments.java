// Stand-in for androidx core's AccessibilityViewCommand.MoveAtGranularityArguments (its class marks an action's arguments).
package unnamed;

public final class MoveAtGranularityArguments {
}
