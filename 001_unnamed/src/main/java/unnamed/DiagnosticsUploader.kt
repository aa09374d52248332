/*
 * Uploads queued diagnostic reports, oldest first, in size-capped batches once startup has
 * finished. Each pass parses a batch into one array and sends it under
 * VpnLocationManager.actionMutex through the worker thread's session. Files that were sent or
 * permanently rejected are deleted; other failures keep them and back off, and five failures in a
 * row end the run.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class DiagnosticsUploader() : suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        VpnLocationManager.startupJob?.join()

        var failCount = 0

        while (failCount < 5) {

            val dir = File(VpnLocationManager.appContext.filesDir, "diagnostics")

            // A missing or unreadable folder gives null and ends the run; sorting by modification
            // time sends the oldest reports first.
            val allFiles = dir.listFiles { f ->
                f.isFile && f.name.endsWith(".json")
            }?.sortedWith(compareBy { it.lastModified() })
                ?: break

            val batch = mutableListOf<File>()
            var batchSize = 0L
            for (file in allFiles) {
                if (batch.size >= 10) break
                // The first file is always taken even above 384 KiB, so one oversized report
                // cannot stall the queue; later files stop the batch once the total would pass
                // that limit.
                if (batch.isNotEmpty() && batchSize + file.length() > 384 * 1024) break
                batch.add(file)
                batchSize += file.length()
            }

            if (batch.isEmpty()) break

            val reports = JSONArray()
            val validFiles = mutableListOf<File>()
            for (file in batch) {
                try {
                    reports.put(JSONObject(file.readText()))
                    validFiles.add(file)
                } catch (e: Throwable) {
                    // Unreadable or malformed reports are discarded
                    file.delete()
                }
            }
            // Every file in this batch was malformed and is now deleted, so the next pass moves on
            // without counting a failure.
            if (validFiles.isEmpty()) continue

            var sent = false
            var permanentFailure = false

            try {
                VpnLocationManager.actionMutex.withLock {
                    val tunnel = VpnLocationManager.workerThread ?: return@withLock
                    if (!tunnel.hasSession()) return@withLock

                    tunnel.sendDiagnostics(tunnel.accessToken(), reports)
                    sent = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The server rejects these batches for good, so retrying is pointless
                if (e is HttpException &&
                    (e.statusCode == 400 || e.statusCode == 413 || e.statusCode == 422)
                ) {
                    permanentFailure = true
                }
            }

            // No worker thread or no session also leaves sent false and counts as a failure; the
            // pause grows with failCount, from 60000 after the first miss to 300000 before the
            // fifth ends the loop.
            if (sent || permanentFailure) {
                for (file in validFiles) file.delete()
                failCount = 0
            } else {
                failCount++
                Closeables.sleep(failCount * 60_000L)
            }
        }
    }
}
