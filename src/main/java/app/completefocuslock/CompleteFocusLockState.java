/*
 * Immutable value pairing an ad-display flag with a long focusing duration; equality, hashing and
 * the string form all use both fields, and duration handling goes through the fh.b_2 helpers.
 */
package app.completefocuslock;

public final class CompleteFocusLockState {
  public final boolean shouldShowAd;
  public final long todayFocusingDuration;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A null argument also returns false here, since null is never an instance of any type.
    if (!(obj instanceof CompleteFocusLockState)) {
      return false;
    }
    CompleteFocusLockState completeFocusLockState = (CompleteFocusLockState) obj;
    // The flag is checked first, so the duration helper runs only when both flags match.
    if (this.shouldShowAd != completeFocusLockState.shouldShowAd) {
      return false;
    }
    // Duration is compared through fh.b_2.d rather than ==, and toString formats it with fh.b_2.m.
    return fh.b_2.d(this.todayFocusingDuration, completeFocusLockState.todayFocusingDuration);
  }

  @Override
  public final int hashCode() {
    // Equal states hash alike: true with a duration of 0 gives 1 * 31 + 0 = 31.
    int m = ((this.shouldShowAd ? 1 : 0) * 31) + Long.hashCode(this.todayFocusingDuration);
    return m;
  }

  @Override
  public final String toString() {
    return "CompleteFocusLockState(shouldShowAd=" + this.shouldShowAd + ", todayFocusingDuration=" + fh.b_2.m(this.todayFocusingDuration) + ')';
  }

  /**
   * Both values are stored as given with no range check, so a negative or zero duration is
   * accepted.
   */
  public CompleteFocusLockState(boolean shouldShowAd, long todayFocusingDuration) {
    this.shouldShowAd = shouldShowAd;
    this.todayFocusingDuration = todayFocusingDuration;
  }
}
