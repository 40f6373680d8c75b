package unnamed;

public class SubtitleFieldContent {
}
