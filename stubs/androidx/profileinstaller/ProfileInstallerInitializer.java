// Stands in for androidx.profileinstaller's ProfileInstallerInitializer (the library is not in the build).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
