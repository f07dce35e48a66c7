/*
 * Caches the default LocaleList as a list of LocaleWrapper objects. The list is rebuilt only when
 * LocaleList.getDefault returns a different instance from the one last stored.
 */
package app.locale;

import android.os.LocaleList;

import java.util.ArrayList;

import app.alarm.AlarmScheduler;

public final class LocaleListCache {
    public LocaleList platformLocales;
    public LocaleListWrapper cachedLocales;

    public final LocaleListWrapper getLocales() {
        LocaleList platformLocale = LocaleList.getDefault();
        // The check and the update of both fields happen under one lock, so a reader never sees a
        // wrapper list paired with a different platform list.
        synchronized (this.lock) {
            LocaleListWrapper cached = this.cachedLocales;
            // This is a reference comparison, so a new but equal LocaleList object still triggers
            // a rebuild.
            if (cached != null && platformLocale == this.platformLocales) {
                return cached;
            }
            int size = platformLocale.size();
            ArrayList localeList = new ArrayList(size);

            for (int idx = 0; idx < size; idx++) {
                localeList.add(new LocaleWrapper(platformLocale.get(idx)));
            }
            LocaleListWrapper updateLocale = new LocaleListWrapper(localeList);
            this.platformLocales = platformLocale;
            this.cachedLocales = updateLocale;
            return updateLocale;
        }
    }

    public final AlarmScheduler lock = new AlarmScheduler();
}
