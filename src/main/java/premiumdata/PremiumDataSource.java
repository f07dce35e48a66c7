package premiumdata;

/**
 * Where the premium flag is kept; premium.PremiumStore is the app's one source.
 */
public interface PremiumDataSource {
}
