// Stand-in for appcompat's WindowDecorActionBar.
package unnamed;

public final class ActionBarHolder {
    public boolean showHideAnimationEnabled = true;
    public ActionBarCallback currentShowAnimation;
}
