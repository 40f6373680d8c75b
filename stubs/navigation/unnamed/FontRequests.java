package unnamed;

public class FontRequests {
}
