/*
 * Runs one scheduled background speed test for a job service, then records the outcome in the
 * stored plan and schedules the next run. run() reads the saved language and starts a monitor-only
 * NetworkStateMonitor attached to the service. If connectivity and background location are
 * available, it starts an automatic test for the plan's region and waits up to eight minutes for a
 * result. It then keeps the history entries from this run and, while the series is still active,
 * shows a notification for each one. Under the scheduler's lock it decrements the remaining runs
 * only when every expected result arrived, saves the status and schedules the next job. Last, it
 * reports the job as finished on the main thread.
 */
package app.ui

import android.app.job.JobParameters
import android.content.Context
import app.net.Language
import app.net.MeasurementResult
import app.net.NetworkStateMonitor
import app.net.TestType
import hu.velsavik.elo.BackgroundSpeedJobService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.util.NetworkUtils
import java.util.concurrent.CancellationException

/**
 * jobTag identifies the series this job belongs to; the stored plan is only updated when its
 * seriesId still equals it.
 */
class BackgroundTestRunner(
    private val service: BackgroundSpeedJobService,
    private val store: BackgroundSpeedScheduler,
    private val jobTag: String,
    private val planSnapshot: BackgroundSpeedPlan,
    private val params: JobParameters
) {
    suspend fun run() {
            val language = Language.fromCode(
                service.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
                    .getString("language", null)
            )
            val startedAt = System.currentTimeMillis()
            val results = arrayListOf<MeasurementResult>()
            // One result is expected by default; this is raised to two only for a multi-network
            // test.
            var expectedCount = 1
            // This text is kept if the series is no longer active for jobTag, since no test is
            // started in that case.
            var summaryText = NetworkUtils.pickLocalized(
                language,
                "A háttérmérés nem indult el.",
                "The background test did not start."
            )

            try {
                val monitor = NetworkStateMonitor(
                    context = service,
                    initialLanguage = language,
                    monitorOnly = true
                )
                // The monitor is stored on the service so the finally block can release it even
                // when a later step throws.
                service.monitor = monitor
                monitor.start()
                val active = store.isActiveFor(jobTag)
                if (active) {
                    if (!monitor.state.value.isConnected) {
                        summaryText = NetworkUtils.pickLocalized(
                            language,
                            "Nincs internetkapcsolat; a mérést újra megpróbáljuk.",
                            "No internet connection; the test will be retried."
                        )
                    } else if (!monitor.state.value.backgroundLocationAvailable) {
                        summaryText = NetworkUtils.pickLocalized(
                            language,
                            "A háttérbeli GPS-hozzáférés nem elérhető; a mérést újra megpróbáljuk.",
                            "Background GPS access is unavailable; the test will be retried."
                        )
                    } else {
                        val capabilities = monitor.state.value
                        // Example: multi-network supported and enabled, second network not ready
                        // and secondNetworkAllowed null. Since null != false, two results are
                        // expected. Only an explicit false while not ready drops this to one.
                        expectedCount = if (
                            capabilities.multiNetworkSupported &&
                            capabilities.multiNetworkEnabled &&
                            (capabilities.secondNetworkReady || capabilities.secondNetworkAllowed != false)
                        ) 2 else 1
                        monitor.selectRegion(planSnapshot.region, TestType.AUTOMATIC)
                        // 8 * 60 * 1000 = 480000 ms. On timeout this yields null instead of
                        // throwing.
                        val completed = withTimeoutOrNull(8 * 60 * 1000L) {
                            monitor.awaitResult()
                        }
                        // After a timeout the live state is used, so results that finished before
                        // the deadline still count.
                        val current = completed ?: monitor.state.value
                        // Keep the results recorded since this run started, with a second of slack
                        results += current.history
                            .filter { it.timestamp >= (startedAt - 1000L).coerceAtLeast(0L) }
                            .sortedBy { it.timestamp }

                        // Full set saved, then partial set, then timeout with nothing, then the
                        // monitor's own status message when it completed without results.
                        if (results.size >= expectedCount) {
                            summaryText = NetworkUtils.pickLocalized(
                                language,
                                "${results.size} háttérmérési eredmény mentve.",
                                "${results.size} background result(s) saved."
                            )
                        } else if (results.isNotEmpty()) {
                            summaryText = NetworkUtils.pickLocalized(
                                language,
                                "Részleges multi mérés: ${results.size}/$expectedCount eredmény mentve. Újrapróbáljuk.",
                                "Partial multi test: ${results.size}/$expectedCount result(s) saved. Retrying."
                            )
                        } else if (completed == null) {
                            summaryText = NetworkUtils.pickLocalized(
                                language,
                                "A háttérmérés időtúllépés miatt megszakadt; újra megpróbáljuk.",
                                "Background test timed out; it will be retried."
                            )
                        } else {
                            summaryText = current.status.message
                        }
                    }
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (_: Exception) {
                summaryText = NetworkUtils.pickLocalized(
                    language,
                    "A háttérmérés hibába ütközött; újra megpróbáljuk.",
                    "Background test encountered an error; it will be retried."
                )
            } finally {
                service.monitor?.release()
                service.monitor = null
            }

            // Activity is checked again because the series may have been stopped while the test
            // ran; no notifications are shown then.
            val notified = if (store.isActiveFor(jobTag)) {
                // Counts only the results whose notification call returned true. The id is the
                // timestamp reduced modulo Integer.MAX_VALUE so it fits in an Int.
                results.count { result ->
                    showBackgroundNotification(
                        contextWrapper = service,
                        language = language,
                        notificationId = (result.timestamp % Integer.MAX_VALUE).toInt(),
                        title = NetworkUtils.pickLocalized(
                            language,
                            "Háttérmérés sikeres",
                            "Background test completed"
                        ) + " · " + result.label,
                        message = NetworkUtils.pickLocalized(language, "Letöltés", "Download") +
                            ": " + formatSpeed(result.downloadSpeed, language) +
                            " · " + NetworkUtils.pickLocalized(language, "Feltöltés", "Upload") +
                            ": " + formatSpeed(result.uploadSpeed, language)
                    )
                }
            } else {
                0
            }
            // A note is added only when some results could not be shown as notifications.
            if (results.isNotEmpty() && notified != results.size) {
                summaryText += NetworkUtils.pickLocalized(
                    language,
                    " Értesítés: $notified/${results.size}; ellenőrizd az értesítési engedélyt.",
                    " Notifications: $notified/${results.size}; check notification settings."
                )
            }

            val jobId = params.jobId
            val allSaved = results.size >= expectedCount
            val repeatError = NetworkUtils.pickLocalized(
                language,
                "A következő háttérmérés ütemezése nem sikerült. Indíts új sorozatot.",
                "Could not schedule the next background test. Start a new series."
            )
            // The plan is reloaded under the shared lock because it may have changed or been
            // replaced during the test.
            synchronized(BackgroundSpeedScheduler.lock) {
                val current = store.loadPlan()
                // Nothing is saved if the plan is gone, disabled or now belongs to another series.
                if (
                    current == null ||
                    !current.enabled ||
                    current.seriesId != jobTag
                ) return@synchronized

                val now = System.currentTimeMillis()
                // Example: remainingRuns 3 with all results saved becomes 2; a partial or failed
                // run keeps 3 so it is retried. With 1 left it becomes 0, and the plan is
                // disabled.
                val remaining = if (allSaved) {
                    (current.remainingRuns - 1).coerceAtLeast(0)
                } else {
                    current.remainingRuns
                }
                val completedPlan = current.copy(
                    remainingRuns = remaining,
                    enabled = current.enabled && remaining > 0
                )
                val statusPlan = completedPlan.copy(
                    lastRunAt = now,
                    lastStatus = summaryText,
                    nextRunAt = if (completedPlan.enabled) completedPlan.intervalMinutes * 60000L + now else 0L
                )
                // A next job is scheduled only if the save succeeded and runs remain.
                if (store.savePlan(statusPlan) && statusPlan.enabled) {
                    // Alternate between two job ids so the next run does not collide with this one
                    val nextJobId = if (jobId == 28301) 28302 else 28301
                    // If scheduling fails, the plan is disabled with an error status so it does
                    // not show a next run that will never happen.
                    if (!store.scheduleJob(statusPlan, statusPlan.intervalMinutes, nextJobId)) {
                        store.savePlan(
                            statusPlan.copy(
                                enabled = false,
                                lastStatus = repeatError,
                                nextRunAt = 0L
                            )
                        )
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // The false argument asks JobScheduler not to reschedule this job; the next run
                // comes only from scheduleJob above.
                service.jobFinished(params, false)
            }
    }
}
