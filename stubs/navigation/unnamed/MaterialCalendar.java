package unnamed;

public class MaterialCalendar {
}
