/*
 * Coroutine block that reacts to one MusicAction coming from the focus-lock overlay. create stores
 * the action in value on a new copy, and invoke runs that copy at once. Play and stop requests go
 * out through dispatcher as an action string plus a Bundle. A not-allowed command shows a toast,
 * and the open-settings command calls onSettingsOpen. Any other action is ignored.
 */
package app.focuslock.overlay;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.bundles.BundleBuilder;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.focus.action.MusicAction;
import app.focus.action.MusicCommand;
import app.focus.action.PlayMusicAction;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.runtime.KotlinIntrinsics;
import app.stdlib.KeyValuePair;
import app.stdlib.UnitValue;

public final class MusicActionHandler extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final TwoArgFunction dispatcher;
    public final NoArgFunction onSettingsOpen;
    /**
     * Holds the action set by create and read by invokeSuspend; it is null on an instance built
     * straight from the constructor.
     */
    public Object value;

    public MusicActionHandler(Context context, NoArgFunction onSettingsOpen, TwoArgFunction dispatcher, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onSettingsOpen = onSettingsOpen;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context = this.context;
        NoArgFunction onSettingsOpen = this.onSettingsOpen;
        TwoArgFunction dispatcher = this.dispatcher;
        MusicActionHandler musicActionHandler = new MusicActionHandler(context, onSettingsOpen, dispatcher, completion);
        musicActionHandler.value = obj;
        return musicActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MusicActionHandler musicActionHandler = (MusicActionHandler) create((MusicAction) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        musicActionHandler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        MusicAction action = (MusicAction) this.value;
        // PlayMusicAction is matched by type because it carries the music item. The other cases
        // are compared by equality against MusicCommand constants.
        boolean z = action instanceof PlayMusicAction;
        TwoArgFunction dispatch = this.dispatcher;
        if (z) {
            String str = ((PlayMusicAction) action).music.path;
            KeyValuePair[] extras = new KeyValuePair[1];
            // The receiver reads the track path under the key "extra_music_path".
            extras[0] = new KeyValuePair("extra_music_path", str);
            dispatch.invoke("action.focusLock.service.play.music", BundleBuilder.bundleOf(extras));
        } else if (KotlinIntrinsics.areEqual(action, MusicCommand.STOP_MUSIC)) {
            // Stopping needs no extras, so an empty Bundle is sent.
            dispatch.invoke("action.focusLock.service.stop.music", new Bundle(0));
        } else if (KotlinIntrinsics.areEqual(action, MusicCommand.NOT_ALLOWED)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, com.zennoza.fliptimer.R.string.toast_please_setting_allowed_app, 0).show();
        } else if (KotlinIntrinsics.areEqual(action, MusicCommand.OPEN_SETTINGS)) {
            this.onSettingsOpen.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
