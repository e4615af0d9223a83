/*
 * Writes measurement lines to the chosen Uri through SaveResultsCoroutine on Dispatchers.IO, then
 * posts a localized outcome message in the shared state. Unlike the import, this never changes the
 * measurement list in state.
 */
package app.net

import android.net.Uri
import app.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SaveResultsToTxt(
    private val viewModel: NetworkStateMonitor,
    private val uri: Uri,
    private val lines: List<String>,
    private val selectedOnly: Boolean,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once before the write, and the same value goes to SaveResultsCoroutine and picks
        // the message language.
        val language = viewModel.language
        // Any exception from the export other than cancellation becomes an error status instead
        // of propagating; the success wording depends on selectedOnly.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // Lines are written as given, and selectedOnly only changes the message wording,
                // so the caller decides which lines are exported.
                SaveResultsCoroutine(viewModel, uri, language, lines, null).invoke(null, null)
            }
        }.onFailure { if (it is CancellationException) throw it }
        viewModel.state.update {
            it.copy(
                actionMessage = if (result.isSuccess) NetworkUtils.pickLocalized(language, if (selectedOnly) "A kijelölt mérési eredmények TXT-fájlba mentve." else "Az összes mérési eredmény TXT-fájlba mentve.", if (selectedOnly) "Selected measurement results saved to a TXT file." else "All measurement results saved to a TXT file.") else NetworkUtils.pickLocalized(language, "A TXT-export nem sikerült.", "TXT export failed."),
                actionMessageIsError = result.isFailure
            )
        }
    }
}
