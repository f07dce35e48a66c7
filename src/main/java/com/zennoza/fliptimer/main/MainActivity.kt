/*
 * Hosts the main screen. onCreate installs the splash screen, initialises AppHelper, inflates the
 * view-binding layout, and finishes the activity if either focus-lock service is already running.
 * It then puts the Compose tree into the layout's ComposeView. ScreenContent builds a Scaffold
 * whose bottom bar and navigation host share one NavController and one bottom-bar visibility flag,
 * and it passes the view model's collected state to the host. onResume forwards to the view model,
 * and onDestroy releases the native ad held in adHolder.
 */
package com.zennoza.fliptimer.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.timer.observeStateCoroutine
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.compose.rememberNavController
import com.zennoza.fliptimer.R
import ads.LifecycleAdView
import ads.NativeAdContainer
import app.core.AppHelper
import com.zennoza.fliptimer.config.AdsConfig
import com.zennoza.fliptimer.databinding.ActivityMainBinding
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import com.zennoza.fliptimer.focuslock.FocusLockService
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import com.zennoza.fliptimer.util.isServiceRunning
import org.orbitmvi.orbit.compose.collectAsState

class MainActivity : Hilt_MainActivity() {

    val viewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityMainBinding

    lateinit var adsConfig: AdsConfig

    /**
     * Stays null unless assigned elsewhere. When it is null, onDestroy releases nothing.
     */
    var adHolder: LifecycleAdView? = null


    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ScreenContent(viewModel: MainViewModel) {
        val navController = rememberNavController()

        // The MutableState itself goes to both MainBottomBar and MainNavHost, so a change made
        // through one is read by the other on the next recomposition.
        val showBottomBar = remember {
            mutableStateOf(true)
        }

        // Recomposes ScreenContent on every new MainUiState that the container emits.
        val uiState = viewModel.collectAsState()
        val colors = LocalAppColors.current
        // The Unit key starts this coroutine once, when the composable enters composition;
        // recomposition does not restart it, and leaving composition cancels it.
        LaunchedEffect(Unit) { observeStateCoroutine() }

        Scaffold(
            modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
            bottomBar = { MainBottomBar(navController, showBottomBar) },
            containerColor = colors.background,
        ) { paddingValues ->
            MainNavHost(paddingValues, navController, uiState, showBottomBar, this@MainActivity, viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Install splash screen before setContentView
        installSplashScreen()

        AppHelper.initialize(application)


        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() does not return early from onCreate. The content below is still set, and the
        // activity closes afterwards.
        if (isServiceRunning(this, FocusLockService::class.java) || isServiceRunning(
                this,
                FocusLockAndMusicService::class.java
            )
        ) {
            finish()
        }


        // findViewById returns null if the layout lacks this id, and the !! then throws.
        val loadingBanner = this@MainActivity.findViewById<ComposeView>(R.id.viewMainComposeView)

        loadingBanner!!.setContent {
            ScreenContent(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The cast requires adHolder to be a NativeAdContainer; any other type throws
        // ClassCastException here.
        adHolder?.let {
            it as NativeAdContainer
            it.nativeAd?.destroy()
            it.deferredAction.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model re-read the premium status each time the activity returns to the
        // foreground.
        viewModel.onResume()
    }

    companion object {
        /** ScreenContent in the compiled form the main screen's content lambda (app.timer.ContentAction) calls. */
        @JvmStatic
        fun MainContent(activity: MainActivity, viewModel: MainViewModel, composer: Composer, changed: Int) =
            MainContentCall.screenContent(activity, viewModel, composer, changed)
    }
}
