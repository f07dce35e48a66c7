package app.focus.model;

import kotlinx.datetime.LocalDateTime;
import app.lang.KotlinIntrinsics;

/**
 * Represents the settings and status of a focus lock session.
 *
 * @property startTime The [Timestamp] indicating when the focus lock started.
 * @property endTime The [Timestamp] indicating when the focus lock is scheduled to end.
 * @property isLockPersistentOnReboot A [Boolean] indicating whether the lock should persist across device reboots.
 */
public final class FocusLock {
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final boolean isLockPersistentOnReboot;

    public FocusLock(LocalDateTime startTime, LocalDateTime endTime, boolean isLockPersistentOnReboot) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLockPersistentOnReboot = isLockPersistentOnReboot;
    }

    // Each set bit in mask keeps the corresponding field of the given lock.
    public static FocusLock copy$default(FocusLock focusLock, LocalDateTime startTime, LocalDateTime endTime, boolean isLockPersistentOnReboot, int mask) {
        // Example: mask 5 (1 plus 4) keeps startTime and the reboot flag and takes only the new
        // endTime.
        if ((mask & 1) != 0) {
            startTime = focusLock.startTime;
        }
        if ((mask & 2) != 0) {
            endTime = focusLock.endTime;
        }
        if ((mask & 4) != 0) {
            isLockPersistentOnReboot = focusLock.isLockPersistentOnReboot;
        }

        // With mask 0, focusLock is never read, so the result is built entirely from the
        // arguments.
        return new FocusLock(startTime, endTime, isLockPersistentOnReboot);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusLock)) {
            return false;
        }
        FocusLock focusLock = (FocusLock) obj;
        return KotlinIntrinsics.areEqual(this.startTime, focusLock.startTime) && KotlinIntrinsics.areEqual(this.endTime, focusLock.endTime) && this.isLockPersistentOnReboot == focusLock.isLockPersistentOnReboot;
    }

    public final int hashCode() {
        // Both timestamps must be non-null, since hashCode calls them directly. The reboot flag
        // adds 1 or 0.
        return ((this.endTime.hashCode() + (this.startTime.hashCode() * 31)) * 31) + (this.isLockPersistentOnReboot ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusLock(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", isLockPersistentOnReboot=");

        // The three timestamps and flag are the same fields equals compares.
        return sb.append(this.isLockPersistentOnReboot).append(")").toString();

    }
}
