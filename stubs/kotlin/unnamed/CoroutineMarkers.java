package unnamed;

public class CoroutineMarkers {
}
