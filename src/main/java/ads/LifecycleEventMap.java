/*
 * Builds a table at class load, indexed by Lifecycle.Event ordinal, that maps ON_RESUME to 1,
 * ON_PAUSE to 2 and every other event to 0.
 */
package ads;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        $EnumSwitchMapping$0 = mapping;
    }
}
