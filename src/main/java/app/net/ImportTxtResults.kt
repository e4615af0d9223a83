/*
 * Imports measurements from a TXT file at the given Uri and publishes the outcome in the shared
 * state flow. TxtImportJob does the reading on Dispatchers.IO and returns a
 * MeasurementImportSummary. Its measurement list replaces the stored one, and its added and
 * skipped counts fill the status message. Cancellation is rethrown, so a cancelled import posts no
 * message and changes nothing. An IllegalArgumentException gets a message about an invalid,
 * damaged or oversized file, and any other failure gets a generic one.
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

/**
 * Implements suspend (CoroutineScope) -> Unit so an instance can be handed straight to launch as
 * its block.
 */
internal class ImportTxtResults(private val viewModel: NetworkStateMonitor, private val uri: Uri, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once before the import, so the message uses the language in effect when the import
        // began.
        val language = viewModel.language
        // Exceptions from the import, other than cancellation, are caught here and turned into a
        // status message, so they never reach the caller.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                TxtImportJob(viewModel, uri, null).f(Unit) as MeasurementImportSummary
            }
        }.onFailure { if (it is CancellationException) throw it }
        viewModel.state.update { state ->
            state.copy(
                // A failed import leaves the stored history untouched.
                measurements = result.fold(
                    onSuccess = { saveResult -> saveResult.measurements },
                    onFailure = { state.measurements }
                ),
                actionMessage = result.fold(
                    onSuccess = { saveResult ->
                        NetworkUtils.pickLocalized(
                            language,
                            "${saveResult.added} új mérés importálva; ${saveResult.skipped} egyező kihagyva.",
                            "${saveResult.added} new measurements imported; ${saveResult.skipped} duplicates skipped."
                        )
                    },
                    onFailure = { throwable ->
                        when (throwable) {
                            is IllegalArgumentException -> NetworkUtils.pickLocalized(language, "A kiválasztott fájl nem érvényes LiveNetStat TXT-export, sérült vagy túl nagy.", "The selected file is not a valid LiveNetStat TXT export, is damaged, or is too large.")
                            else -> NetworkUtils.pickLocalized(language, "Az import nem sikerült. Ellenőrizd a fájlt és a szabad tárhelyet.", "Import failed. Check the file and available storage.")
                        }
                    }
                ),
                actionMessageIsError = result.isFailure
            )
        }
    }
}
