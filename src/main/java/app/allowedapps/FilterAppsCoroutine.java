/*
 * Recomputes the filtered app list from the full list and the current query text, then writes it
 * into the filtered state in one pass with no suspension. An empty query publishes the full list
 * itself. Otherwise a new list keeps each AppInfo, in its original order, whose stored lowercase
 * name passes the eh.n_2.z1 test against the query lowercased with Locale.ROOT. The value given to
 * invoke is ignored, and create only copies the three captured fields.
 */
package app.allowedapps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.focus.model.AppInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FilterAppsCoroutine extends pg.h_2 implements wg.e_2 {

    public final List apps;
    public final MutableState query;
    public final MutableState filtered;

    public FilterAppsCoroutine(List apps, MutableState query, MutableState filtered, ng.d_2 continuation) {
        super(2, continuation);
        this.apps = apps;
        this.query = query;
        this.filtered = filtered;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        return (ng.d_2) (new FilterAppsCoroutine(apps, query, filtered, continuation));
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FilterAppsCoroutine coroutine = (FilterAppsCoroutine) create((gh.x_2) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        State queryState = query;
        boolean queryEmpty;
        checkEmpty: {
            // The query state must hold a non-null String; a null value throws here.
            if (((String) queryState.getValue()).length() == 0) {
                queryEmpty = true;
                break checkEmpty;
            }

            queryEmpty = false;
        }

        // With an empty query the same list object is published, not a copy, so filtered and apps
        // then refer to one list.
        List shown = apps;
        if (!queryEmpty) {
            // Keep only the apps whose lowercase name contains the lowercase query
            Iterable source = (Iterable) shown;
            Collection matches = (new ArrayList());
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
                Object element;
                Object current = element = iterator.next();
                AppInfo it = (AppInfo) current;
                String appName = it.lowerCaseAppName;
                // Locale.ROOT keeps the result the same whatever the device locale is. The
                // conversion is repeated for each app, so 50 apps mean 50 conversions.
                String lowerQuery = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
                qg.a_2.u("toLowerCase(...)", lowerQuery);

                if (eh.n_2.z1(appName, lowerQuery)) {
                    matches.add(element);
                }
            }

            shown = (List) matches;
        }

        // The state is written even when nothing matched, which publishes an empty list and
        // replaces any earlier result.
        filtered.setValue(shown);
        return jg.z_2.a;
    }

}
