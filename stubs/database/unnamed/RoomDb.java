package unnamed;

public class RoomDb {
}
