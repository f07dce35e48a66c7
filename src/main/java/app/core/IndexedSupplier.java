/*
 * Supplies a dependency component when Hilt's component manager asks for one. get() chooses by
 * index: 14 builds AppComponent from the owner, which it casts to Context, and any other index
 * throws AssertionError carrying that index. Each get() call builds a fresh component.
 */
package app.core;

import alarms.RingTimeCalculatorImpl;
import android.content.Context;
import modules.AppModule;
import app.alarm.AppComponent;
import modules.AppContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.DataModule;
import subtitles.DispatcherModule;

/**
 * Component suppliers, chosen by index. 14 builds the application component for the application
 * it is given, with the app's modules.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int index;
    public final Object owner;

    public IndexedSupplier(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (this.index == 14) {
            // An owner that is not a Context throws ClassCastException here.
            return new AppComponent(new AppContextModule((Context) this.owner), new DispatcherModule(), new AppModule(), new DispatcherModule(), new RingTimeCalculatorImpl(), new RingTimeCalculatorImpl(), new DataModule(), new AppModule());
        }
        throw new AssertionError(this.index);
    }
}
