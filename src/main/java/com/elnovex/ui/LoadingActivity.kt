/*
 * Splash screen that starts a remote config fetch and then opens MainActivity, forwarding the
 * launch intent's data. It does so when the config is activated or after a 3500 ms timeout,
 * whichever comes first. The flow collector started in onCreate and the timer task both call
 * onTimeoutExpired. The synchronized finished flag lets only the first caller start MainActivity,
 * and lets none do so after onDestroy.
 */
package com.elnovex.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.RemoteConfigManager
import app.news.SectionRepository
import com.elnovex.DeseretNewsApp
import com.elnovex.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class LoadingActivity : AppCompatActivity() {

    @Inject
    lateinit var sectionRepository: SectionRepository

    private var timeoutTask: TimerTask? = null
    private var timeoutTimer: Timer? = null
    private var finished: Boolean = false

    init {
        DeseretNewsApp.Companion.getAppComponent()?.injectLoadingActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        val supportActionBar = supportActionBar
        supportActionBar?.hide()
        // Cleared on each create so that openMainActivity can proceed once for this instance.
        finished = false
        System.out.println("[ARC_TEST] LoadingActivity.onCreate")

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            RemoteConfigManager.getInstance().activatedFlow.collect(ConfigCollector(this@LoadingActivity))
        }
        startConfigLoad()
    }

    override fun onDestroy() {
        // Set under the same lock as in openMainActivity, so a timer or config callback that
        // arrives after destruction returns without starting MainActivity.
        synchronized(this) {
            finished = true
        }
        timeoutTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onTimeoutExpired(activity: LoadingActivity) {
            activity.openMainActivity()
        }
    }

    fun startConfigLoad() {
        val timer = Timer("RemoteConfigTimeOut", false)
        // Opens the main screen anyway if the remote config does not arrive in time
        val task = object : TimerTask() {
            override fun run() {
                onTimeoutExpired(this@LoadingActivity)
            }
        }
        // Fallback after 3500 ms. It runs on the timer's own thread, and the timer is cancelled
        // once loading ends.
        timer.schedule(task, 3500)
        timeoutTask = task
        timeoutTimer = timer
        RemoteConfigManager.getInstance().setupDefaults()
        RemoteConfigManager.getInstance().fetchConfig(1, application, sectionRepository)
    }

    fun openMainActivity() {
        // Check-and-set under the lock, because the timer thread and the collector can both call
        // in and only the first sees finished as false. Example: the config arrives at 1200 ms and
        // opens MainActivity, and the timer is cancelled; even if it had already fired, it would
        // return here.
        synchronized(this) {
            if (finished) return
            finished = true
        }
        timeoutTask?.cancel()
        timeoutTimer?.cancel()
        val intent = Intent(this, MainActivity::class.java)
        // Passes the launch URI on so MainActivity receives any deep link.
        intent.data = getIntent().data
        startActivity(intent)
        finish()
    }

    private class ConfigCollector(private val activity: LoadingActivity) : FlowCollector<RemoteConfigManager.RemoteConfigUpdated?> {
        override suspend fun emit(value: RemoteConfigManager.RemoteConfigUpdated?) {
            // Null values are skipped, and any non-null update opens the main screen.
            if (value != null) {
                LoadingActivity.onTimeoutExpired(activity)
            }
        }
    }
}
