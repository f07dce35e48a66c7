/*
 * Two kinds of analytics call: a plain event or an identify.
 */
package app.analytics;

public enum EventType {
    EVENT,
    IDENTIFY
    ;
}
