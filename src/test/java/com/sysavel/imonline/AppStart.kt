package com.sysavel.imonline

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README "Run"): the backend stand-in, then IMonlineApplication and MainActivity under Robolectric
 * pointed at it; prints what the screen shows once start-up has settled and saves a screenshot under target/.
 * Not a test of its own (its name is outside surefire's patterns): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = AppHarness()
        try {
            app.launch()
            println("IM Online, backend stand-in at ${app.server.url()}; the screen shows:")
            app.screen().forEach { (id, text) -> println("  [$id] $text") }
            val view = app.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot.dir", "target"), "app-start.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        } finally {
            app.stop()
        }
    }
}
