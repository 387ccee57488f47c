/*
 * Runs the app's start under Robolectric with native drawing. SplashActivity goes through its
 * lifecycle, the main looper idles until the splash finishes, and MainActivity is then built from
 * the intent the splash started. Once the reciter list has rows, each row is bound into a fresh
 * holder and its name and rewaya are printed. Last, the decor view is drawn into a bitmap and
 * saved as a PNG under target.
 */
package com.jaldera.quranplayer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldera.quranplayer.ui.cycles.splash_cycle.activity.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, kept out of the test run: starts the launcher activity as Android
 * would, lets the splash run, then prints what MainActivity shows and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil("the splash to finish") { splash.isFinishing }
        // Building MainActivity from the intent the splash recorded gives it the same extras it
        // would get on a device.
        val main = Robolectric.buildActivity(
            com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity::class.java,
            shadowOf(splash).nextStartedActivity
        ).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_reciter)
        idleUntil("the reciters") { (list.adapter?.itemCount ?: 0) > 0 }
        println("Title: ${main.supportActionBar?.title}")
        for (i in 0 until list.adapter!!.itemCount) {
            // Rows are bound by hand rather than read from the screen, so rows outside the visible
            // area are printed too; every row is given view type 0.
            val holder = list.adapter!!.createViewHolder(list, 0)
            @Suppress("UNCHECKED_CAST")
            (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, i)
            val name = holder.itemView.findViewById<TextView>(R.id.tv_reciter_name).text
            val rewaya = holder.itemView.findViewById<TextView>(R.id.tv_rewaya_name).text
            println("Reciter ${i + 1}: $name ($rewaya)")
        }
        val root = main.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been laid
        // out and measures 0 by 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }
}
