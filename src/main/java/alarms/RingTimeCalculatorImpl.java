package alarms;

/**
 * The alarm ring-time calculator the view-model factory builds for each alarm view model. Two more
 * instances are the empty Hilt modules handed to AppComponent, which only null-checks them.
 */
public final class RingTimeCalculatorImpl extends alarms.RingTimeCalculator {
}
