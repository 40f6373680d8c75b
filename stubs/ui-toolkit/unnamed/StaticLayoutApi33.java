package unnamed;

public class StaticLayoutApi33 {
}
