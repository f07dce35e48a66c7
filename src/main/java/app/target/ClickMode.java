/*
 * One-constant enum whose name is looked up in c7.c_2 by ViewClickContinuation.
 */
package app.target;

public enum ClickMode {
    Clickable;
}
