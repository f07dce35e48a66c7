// Stands in for foundation's LazySaveableStateHolder (private) with only the member its restart lambda calls.
package saving

interface SaveableHost {
    fun provideContent(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int)
}
