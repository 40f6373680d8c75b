package unnamed;

public class SpringSetting {
}
