package unnamed;

public class LinkRoomDatabase {
}
