package com.sysavel.imonline

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import java.time.Duration

/** Starts the backend stand-in and the app (IMonlineApplication + MainActivity) against it, as the start command and job tests do. */
class AppHarness {
    val server: StubServer = StubServer.start(0)
    var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        if (System.getenv("APP_LOG") != null) { // logcat and the stand-in's requests on stdout
            ShadowLog.stream = System.out
            StubServer::class.java.getDeclaredField("log").apply { isAccessible = true }.set(server, true)
        }
        System.setProperty("java.vm.name", "Dalvik") // Retrofit answers on the main thread, as on a device
        System.setProperty("imonline.baseUrl", server.url())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceId("356938035643809")
        // the manifest's library providers, which Android creates at process start and Robolectric doesn't
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.sysavel.imonline.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.sysavel.imonline.com.squareup.picasso")
        AndroidKeyStoreStandIn.install() // the device's key store (stubs/androidkeystore)
    }

    /** Launches MainActivity as the launcher does and lets its start-up run. */
    fun launch(): AppHarness {
        controller?.takeIf { it.get().isFinishing }?.pause()?.stop()?.destroy() // a screen the app closed goes, as Android would
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** True while an HTTP call is on the wire (OkHttp names its thread after the call's URL meanwhile). */
    private fun calling() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    /** The activity the app started last (a screen over MainActivity), started as Android would; the screen is then its. */
    var top: ActivityController<*>? = null

    /** The next screen the app asked to start (the oldest not yet taken), or null. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun openStarted(): Activity {
        val intent = started() ?: error("no activity started")
        top = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        settle()
        return top!!.get() as Activity
    }

    /** Closes the app's screen and starts it again, as a user who comes back later. */
    fun restart(): AppHarness {
        controller!!.pause().stop().destroy()
        return launch()
    }

    /** Runs the main looper (clock included) until no call is open and the screen has stopped changing. */
    fun settle(maxMs: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMs
        var last = ""
        var stable = 0
        seen.clear()
        while (stable < 8 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(30)
            val now = screen().also { seen += it.map { t -> t.second } }.toString()
            if (now == last && !calling()) stable++ else { stable = 0; last = now }
        }
    }

    /** The shown texts of the top window (a dialog over the activity, if one is showing): id name -> text. */
    fun screen(): List<Pair<String, String>> = texts(root())

    fun texts(view: View, out: MutableList<Pair<String, String>> = mutableListOf()): List<Pair<String, String>> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return out // hidden, or off the window (a pager's other pages)
        if (view is TextView && view.text.isNotBlank()) out += idName(view) to view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun idName(view: View): String =
        if (view.id == View.NO_ID) "-" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}")

    fun shows(text: String) = screen().any { it.second.contains(text) }

    /** Texts shown at some moment of the last settle (a snackbar that came and went, say). */
    val seen = mutableSetOf<String>()

    fun saw(text: String) = seen.any { it.contains(text) }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View = dialog()?.window?.decorView ?: ((top ?: controller)!!.get() as Activity).window.decorView

    /** Presses back on the top window (a showing dialog, else the top screen) and lets the app answer. */
    fun back() {
        dialog()?.onBackPressed() ?: ((top ?: controller)!!.get() as Activity).onBackPressed()
        settle()
    }

    /** The shown view that [match]es, searched in the top window. */
    fun find(root: View = root(), match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun text(text: String): View = find { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on ${screen()}")

    /** Taps the shown text (or its clickable parent, as a finger would) and lets the app answer. */
    fun click(text: String) = click(text(text))

    fun click(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Picks the United Kingdom and signs its buyer in (stubs/server), declining fingerprint sign-in: home shows. */
    fun signInAsBuyer() {
        launch().click("United Kingdom")
        type("User name", "buyer")
        type("Password", "Buyer#2026")
        click("Log in")
        click("No") // no fingerprint sign-in next time
    }

    /** Selects a tab of the bottom navigation (its item ids are the tab numbers: 2 Search, 3 Favourites, 4 Basket, 5 Account). */
    fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        settle()
    }

    /** Types into the field with the given hint. */
    fun type(hint: String, value: String) {
        val field = find { it is EditText && it.hint?.toString() == hint }
            ?: (find { it is TextInputLayout && it.hint?.toString() == hint } as TextInputLayout?)?.editText ?: error("no field \"$hint\" on ${screen()}")
        (field as EditText).setText(value)
    }

    /** Ends a pull on [layout] as its drawn animation would: Robolectric draws no frames, so the layout's listener is called here. */
    fun pulled(layout: SwipeRefreshLayout) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
    }

    /** A field of the stand-in's in-memory state (stubserver.Shop: countries, users, products, sessions), to arrange or check what the backend holds. */
    fun <T> state(field: String): T {
        val shop = StubServer::class.java.getDeclaredField("shop").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        return shop.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(shop) as T
    }

    /** The stand-in's record of the user [name] (orders, notifications, push settings). */
    fun user(name: String): com.google.gson.JsonObject =
        state<com.google.gson.JsonArray>("users").map { it.asJsonObject }.first { it["User"].asString == name }

    /** Makes the stand-in answer [operation] with its error envelope (a server fault) until called with null; other calls go through. */
    fun failing(operation: String?) {
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as com.sun.net.httpserver.HttpServer
        val handle = StubServer::class.java.getDeclaredMethod("handle", com.sun.net.httpserver.HttpExchange::class.java).apply { isAccessible = true }
        http.removeContext("/")
        http.createContext("/") { ex ->
            if (ex.requestURI.path != "/api/$operation") handle.invoke(server, ex) else ex.use {
                val body = """{"TIER_I_STATUS":"ERROR","TIER_II_STATUS":"FAILED","TIER_II_STATUSCODE":"1","TIER_II_STATUSDESCRIPTION":"Service failed"}""".toByteArray()
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
    }

    fun stop() {
        top?.pause()?.stop()?.destroy()
        controller?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty("imonline.baseUrl")
    }
}
