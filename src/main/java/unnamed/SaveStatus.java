/*
 * The two statuses that carry no message: IDLE is the starting value and SUCCESS marks a completed
 * save.
 */
package unnamed;

public final class SaveStatus extends SaveStatusBase {
    public static final SaveStatus IDLE = new SaveStatus();
    public static final SaveStatus SUCCESS = new SaveStatus();
}
