package unnamed;

public class QrBuilder {
}
