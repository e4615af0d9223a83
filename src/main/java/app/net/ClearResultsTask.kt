package app.net

import android.telephony.CellInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ClearResultsTask(private val manager: NetworkStateMonitor) {

    suspend fun execute() {
        val results = try {
            // Reads on the IO dispatcher. A RuntimeException other than cancellation yields an empty list, so the results
            // are still published with refreshing off and cellJob is still cleared.
            withContext(Dispatchers.IO) { clearCellResults(manager) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            emptyList<CellInfo>()
        }
        manager.publishCellInfo(results, refreshing = false)
        manager.cellJob = null
    }
}
