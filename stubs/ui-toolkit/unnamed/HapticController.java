// Stand-in for the UI toolkit's haptic feedback.
package unnamed;

public interface HapticController {
}
