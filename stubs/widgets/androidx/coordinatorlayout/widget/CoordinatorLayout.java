package androidx.coordinatorlayout.widget;

public class CoordinatorLayout {
}
