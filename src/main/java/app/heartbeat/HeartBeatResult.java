/*
 * Pairs a user-agent string with its list of dates, and bases equality, hash and text form on both
 * fields.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
  public final String userAgent;
  public final List usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // Only userAgent is checked; a null usedDates would make equals and hashCode throw.
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult that = (HeartBeatResult) o;
      return this.userAgent.equals(that.userAgent) && usedDates.equals(that.usedDates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The user-agent hash is XORed with the constant and multiplied by it, then the list hash is
    // XORed in, so both fields shape the result.
    return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }
}
