/*
 * Launches MainActivity under Robolectric with native graphics on a fixed 360x640dp xhdpi screen,
 * and waits until the home or onboarding screen is tagged. It then walks every semantics node
 * under each root of the unmerged tree, printing all texts and content descriptions, and draws the
 * window's decor view into a PNG. Unless launch.newUser is "true", the stored user is first read
 * and saved back with onboarding marked done, which decides which screen appears.
 */
package com.zennoza.fliptimer

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would (BaseApplication, then MainActivity), prints the texts and descriptions the
 * screen shows and writes a picture of the window to target/screen.png. Not a test: run it with -Dtest=AppLauncher.
 * It starts for a user who has finished onboarding; -Dlaunch.newUser=true starts for a new one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    /**
     * An empty compose rule starts no activity of its own: ActivityScenario launches MainActivity,
     * and the rule only queries its composition.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        if (System.getProperty("launch.newUser") != "true") {
            // Reads the current user and saves it back with only hasOnboardingExperience changed,
            // so the launch goes to HOME rather than ONBOARDING.
            val component = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
            runBlocking {
                val user = (component.getUserUseCase.get() as GetUserUseCase).openStream().first()
                AppComponent.createUserUseCase(component).save(user.copy(hasOnboardingExperience = true))
            }
        }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 5 seconds for either start screen's tag. waitForIdle then lets pending
        // recomposition settle before the tree is read.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("HOME") or hasTestTag("ONBOARDING")).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // The unmerged tree keeps each node's own text and description, instead of folding
        // children into a merged parent, so nothing shown is missed or printed twice.
        val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        val shown = mutableListOf<String>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { shown += it.text }
            // Descriptions are put in brackets to tell them apart from visible texts in the
            // printed list.
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { shown += "[$it]" }
            node.children.forEach { walk(it) }
        }
        roots.forEach { walk(it) }
        println("Screen shows: " + shown.joinToString(" | "))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size; at 360dp wide and xhdpi's 2x scale
            // that is 720 pixels wide.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The relative path resolves against the run's working directory, and the target
            // directory must already exist or opening the stream throws.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        scenario.close()
        println("Window written to target/screen.png")
    }
}
