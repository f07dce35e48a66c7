package app.sound;

import modules.AppContextModule;

/**
 * Holds one AppContextModule instance; the reference is fixed at construction.
 */
public final class ServiceHolder {
    public final AppContextModule resources;

    public ServiceHolder(AppContextModule resources) {
        this.resources = resources;
    }
}
