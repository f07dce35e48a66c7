package alarms;

/**
 * The alarm view models' name for the alarm ring-time calculator (alarms.RingTimeCalculatorImpl, which
 * the view-model factory builds for each of them).
 */
public abstract class RingTimeCalculator {
}
