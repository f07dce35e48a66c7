package contracts;

import premiumdata.PremiumDataSource;

/**
 * PremiumStore's name for the premium data source it is.
 */
public interface PremiumStoreContract extends PremiumDataSource {
}
