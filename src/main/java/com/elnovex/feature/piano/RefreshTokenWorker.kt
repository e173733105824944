package com.elnovex.feature.piano

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.piano.android.id.PianoId
import app.article.AppLogger
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import storage.TokenStore
import java.util.Date
import java.util.concurrent.TimeUnit

// This worker checks if the current token requires a refresh and
// performs a token refresh.
// It gives up after 3 attempts.
class RefreshTokenWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val tokenStore = TokenStore(context = applicationContext)

    override suspend fun doWork(): Result {
        AppLogger.instance.logPiano("RefreshTokenWorker started")

        // Limit the attempts so a failing refresh is not retried forever
        if (runAttemptCount >= 3) {
            AppLogger.instance.logPiano("Max retry attempts reached. Stopping worker.")
            // Failure ends this run without another retry. runAttemptCount counts earlier retries
            // of the same work.
            return Result.failure()
        }

        // Check if a refresh is needed (e.g. if the token is expiring soon)
        val needsRefresh = shouldRefreshToken()
        if (!needsRefresh) {
            AppLogger.instance.logPiano("Token refresh not needed")
            return Result.success()
        }

        // Execute the refresh through the Piano ID client
        val refreshed = refreshToken()
        AppLogger.instance.logPiano("Token refresh completed: $refreshed")

        // Only a failed refresh retries. A run that needs no refresh also ends in success.
        return if (refreshed) Result.success() else Result.retry()
    }

    private suspend fun refreshToken(): Boolean {
        AppLogger.instance.logPiano("Refreshing token...")
        // Without a stored refresh token this returns false, so doWork asks for a retry.
        val aToken = tokenStore.loadToken()?.refreshToken ?: return false

        // Any exception becomes false, which leads to a retry until the attempt limit is reached.
        return try {
            val refreshedToken = PianoId.getClient().refreshToken(aToken)
            AppLogger.instance.logPiano("Token refreshed successfully: $refreshedToken")
            tokenStore.saveToken(refreshedToken)
            true
        } catch (e: Exception) {
            AppLogger.instance.logPiano("Token refresh failed: $e")
            false
        }
    }

    private fun shouldRefreshToken(): Boolean {
        // With no stored token there is nothing to refresh, so the worker ends in success.
        val aToken = tokenStore.loadToken() ?: return false
        // This counts seconds until expiry and goes negative once the token has expired. For
        // example, 30 hours left gives 108000, above 86400, so no refresh. 20 hours left gives
        // 72000, so it refreshes.
        val expiresIn = (aToken.expiresAt.time - Date().time) / 1000

        AppLogger.instance.logPiano( "shouldRefreshToken: expiresIn=${aToken.expiresAt}, seconds left: $expiresIn")

        // If the token is going to expire within the next 24 hours, refresh token
        return expiresIn < 60 * 60 * 24
    }

       companion object {

        // Schedules the periodic token refresh (e.g., during app start)
        fun schedulePeriodicRefresh(context: Context) {
            val request = PeriodicWorkRequest.Builder(
                RefreshTokenWorker::class.java, 24, TimeUnit.HOURS,
                // Flex interval of 6 hours
                6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder()
                        // bc we are calling api, require network
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .build()

            AppLogger.instance.logPiano("Scheduling periodic token refresh every 24 hours")
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    // unique name of the work
                "PianoTokenRefresh",
                // If work with the same name is already scheduled, update it
                ExistingPeriodicWorkPolicy.UPDATE,

                    request
            )
        }
    }
}
