package unnamed;

public class ViewBinding {
}
