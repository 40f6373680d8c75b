package unnamed;

public class StaticLayoutApi35 {
}
