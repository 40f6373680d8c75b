// Stand-in for the list widget RecyclerView: its layout manager and whether layout is suppressed.
package androidx.recyclerview.widget;

import unnamed.OrientationOwner;

public class RecyclerView {
    public boolean mLayoutSuppressed;
    public OrientationOwner mLayout;
}
