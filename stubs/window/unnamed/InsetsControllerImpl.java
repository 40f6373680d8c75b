// Stand-in for androidx core's WindowInsetsControllerCompat.Impl.
package unnamed;

public abstract class InsetsControllerImpl {
    public abstract boolean isLightStatusBar();

    public abstract void setAppearanceLightStatusBars(boolean lightStatusBars);
}
