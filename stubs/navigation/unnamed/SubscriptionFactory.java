package unnamed;

public class SubscriptionFactory {
}
