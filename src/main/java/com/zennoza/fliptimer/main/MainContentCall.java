package com.zennoza.fliptimer.main;

import androidx.compose.runtime.Composer;

/** Calls the main screen's content (MainActivity.ScreenContent) in its compiled form, for MainActivity.MainContent. */
final class MainContentCall {
    private MainContentCall() {
    }

    static void screenContent(MainActivity activity, MainViewModel viewModel, Composer composer, int changed) {
        activity.ScreenContent(viewModel, composer, changed);
    }
}
