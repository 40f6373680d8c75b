// Stand-in for androidx core's AccessibilityViewCommand.
package unnamed;

public interface ViewCommand {
}
