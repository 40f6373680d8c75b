// Stand-in for androidx Fragment's OnPreAttachedListener: work run when the fragment attaches to its activity.
package unnamed;

public abstract class PreAttachCallback {
    public abstract void onPreAttach();
}
