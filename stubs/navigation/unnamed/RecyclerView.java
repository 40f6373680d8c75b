package unnamed;

public class RecyclerView {
}
