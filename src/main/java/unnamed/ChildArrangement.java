/*
 * Declares an arrange call taking a density, content size, size array and output array; spacing
 * defaults to zero.
 */
package unnamed;

public interface ChildArrangement {
   void arrange(ScreenDensity density, int contentSize, int[] sizes, int[] outPositions);

   default float getSpacing() {
      return 0.0F;
   }
}
