/*
 * Shows a full-screen activity that keeps the display on, hides the navigation and status bars,
 * and closes when it receives the action "action.block.finish", whether at creation or as a later
 * intent. The static resumed flag is true only between onResume and onPause, so other code can
 * tell whether the screen is in the foreground.
 */
package com.zennoza.fliptimer.focuslock;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import base.BaseActivity;

import activity.compose.ActivityContentSetter;

import insets.WindowInsetsHelper;

import intrinsics.KotlinIntrinsics;

import app.focuslock.TransitionSpecs;

public final class BlockActivity extends BaseActivity {

    /**
     * Static, so it is shared across instances and readable without one; each onResume sets it and
     * each onPause clears it.
     */
    public static boolean resumed;

    public BlockActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keep the screen on while the block screen is shown
        getWindow().addFlags(128);
        Intent intent = getIntent();
        KotlinIntrinsics.checkNotNullValue("intent", intent);
        String action = intent.getAction();
        // finish() does not return from onCreate, so the content and bar hiding below still run
        // for an activity that is already closing.
        if (action != null && action.hashCode() == -2012046900 && action.equals("action.block.finish")) {
            finish();
        }
        ActivityContentSetter.setComposeContent(this, TransitionSpecs.exitSpec);
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = getWindow();
        // From API 30 the bars are hidden through WindowInsetsController, and a null controller
        // skips hiding; older releases set visibility flags on the decor view.
        if (sdkInt >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                WindowInsetsHelper.setSystemBarsBehavior(insetsController);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(5894);
        }
        Window window2 = getWindow();
        if (sdkInt >= 30) {
            WindowInsetsController insetsController2 = window2.getInsetsController();
            if (insetsController2 != null) {
                insetsController2.hide(WindowInsets.Type.statusBars());
            }
        } else {
            // On releases below 30, setSystemUiVisibility replaces the whole flag value, so this
            // call overwrites the 5894 set above rather than adding to it.
            window2.getDecorView().setSystemUiVisibility(4102);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        KotlinIntrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        String action = intent.getAction();
        boolean finishRequested = false;
        // A running instance that is sent the finish action closes; an intent with any other
        // action, or none, leaves it open.
        if (action != null && action.hashCode() == -2012046900 && action.equals("action.block.finish")) {
            finishRequested = true;
        }
        if (finishRequested) {
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }
}
