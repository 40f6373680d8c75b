// Stand-in for a listenable future's listener node; TOMBSTONE marks the list as taken.
package unnamed;

public final class Listener {
    public static final Listener TOMBSTONE = new Listener(null, null);
    public final Runnable task;
    public Listener next;

    public Listener(Runnable task, Listener next) {
        this.task = task;
        this.next = next;
    }
}
