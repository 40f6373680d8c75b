/*
 * Contract for a measurable child: measure under packed constraints, report min and max intrinsic
 * sizes, and expose parent data.
 */
package unnamed;

public interface MeasureScope {
	MeasuredItem measure(long constraints);

	int maxIntrinsicHeight(int width);

	int minIntrinsicWidth(int height);

	int maxIntrinsicWidth(int height);

	int minIntrinsicHeight(int width);

	Object getParentData();
}
