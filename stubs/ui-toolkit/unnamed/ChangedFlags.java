package unnamed;

public class ChangedFlags {
}
