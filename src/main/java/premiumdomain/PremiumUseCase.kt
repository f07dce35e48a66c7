package premiumdomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import premiumdata.PremiumRepository

/** The premium flag as a stream: MainViewModel's form of the use case (see PremiumFlags.invoke). */
interface PremiumFlags {
    val repository: PremiumRepository
}

/** Whether the user has premium. */
class PremiumUseCase(override val repository: PremiumRepository) : PremiumFlags {
    /** The current premium flag. */
    suspend operator fun invoke(): Boolean = repository.isPremium().first()

    suspend fun hasPurchase(): Boolean = invoke()

    /** Refreshes the stored flag from RevenueCat. */
    suspend fun refresh() = repository.refresh()
}

/** The premium flag as it changes. */
fun PremiumFlags.flags(): Flow<Boolean> = repository.isPremium()
