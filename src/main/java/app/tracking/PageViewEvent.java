/*
 * Page view event kinds, each reporting its own constant name, such as PAGE_VIEW_HOME, as its type
 * string.
 */
package app.tracking;

public enum PageViewEvent implements TypedEvent {
    PAGE_VIEW_HOME,
    PAGE_VIEW_ALARM_LIST,
    PAGE_VIEW_EDITOR,
    PAGE_VIEW_ANALYTICS,
    PAGE_VIEW_COMPLETE,
    PAGE_VIEW_SETTING,
    PAGE_VIEW_ALLOWED_APP;

    @Override
    public final String getType() {
        return this.name();
    }
}
