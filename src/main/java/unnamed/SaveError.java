package unnamed;

/** A save the editor rejected, with the string resource saying why. */
public final class SaveError extends SaveStatusBase {
    /**
     * String resource id giving the reason the save was rejected.
     */
    public final int messageRes;

    public SaveError(int messageRes) {
        this.messageRes = messageRes;
    }
}
