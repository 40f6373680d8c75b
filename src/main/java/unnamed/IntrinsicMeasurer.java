/*
 * Declares minimum and maximum width and height queries; height queries also take layout
 * constraints.
 */
package unnamed;

public interface IntrinsicMeasurer {
   int minWidth(ScreenDensity density);

   int maxWidth(ScreenDensity density);

   int minHeight(ScreenDensity density, LayoutConstraints constraints);

   int maxHeight(ScreenDensity density, LayoutConstraints constraints);
}
