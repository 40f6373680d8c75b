package androidx.recyclerview.widget;

public class RecyclerView {
}
