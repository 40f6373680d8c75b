package unnamed;

/** What the link editor's last save came to. */
public abstract class SaveStatusBase {
}
