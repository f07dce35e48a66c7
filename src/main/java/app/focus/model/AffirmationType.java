package app.focus.model;

import app.util.CollectionUtils;

public enum AffirmationType {
    NONE,
    POSITIVE_ATTITUDE,
    CHOOSE_MYSELF,
    GROW,
    WORRY,
    RANDOM;

    /**
     * Every type except NONE and POSITIVE_ATTITUDE needs user input.
     */
    public final boolean requiresInput() {
        return CollectionUtils.listOf(new AffirmationType[]{CHOOSE_MYSELF, GROW, WORRY, RANDOM}).contains(this);
    }

    /** Whether the type needs premium: the overlay's name for requiresInput (every type but NONE and POSITIVE_ATTITUDE). */
    public final boolean requiresAttitude() {
        return requiresInput();
    }
}
