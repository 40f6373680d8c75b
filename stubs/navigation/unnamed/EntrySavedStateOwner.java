package unnamed;

public class EntrySavedStateOwner {
}
