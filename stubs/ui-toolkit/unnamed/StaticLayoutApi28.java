package unnamed;

public class StaticLayoutApi28 {
}
