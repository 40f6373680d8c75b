package unnamed;

public class StaticLayoutApi26 {
}
