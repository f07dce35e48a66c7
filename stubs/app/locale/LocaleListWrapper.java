// Stands in for Compose ui-text's LocaleList (intl) under the name LocaleListCache builds: the wrapped locales.
package app.locale;

import java.util.List;

public final class LocaleListWrapper {
    public final List<LocaleWrapper> localeList;

    public LocaleListWrapper(List<LocaleWrapper> localeList) {
        this.localeList = localeList;
    }
}
