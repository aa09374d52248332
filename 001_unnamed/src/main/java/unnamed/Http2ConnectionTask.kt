/*
 * Runs one of three HTTP/2 connection jobs as a NamedTask, chosen by kind. Kind 0 passes settings
 * to the connection listener. Kind 1 hands a new stream to the listener. The default kind merges
 * freshly received peer settings into the connection, schedules a kind 0 task with the merged
 * result, writes them through the writer, and then adjusts every open stream's send window by the
 * change in initial window size.
 */
package unnamed

import java.io.IOException

class Http2ConnectionTask(
    name: String,
    val owner: Any,
    val payload: Any,
    val kind: Byte,
) : NamedTask(name, true) {

    override fun runOnce(): Long {
        when (kind.toInt()) {
            0 -> {
                val `-connection-` = owner as Http2Connection
                // The payload is a ValueHolder, not Settings2, because the default branch fills
                // the holder with the merged settings before scheduling this task.
                val `-settings-` = (payload as ValueHolder).value as Settings2
                `-connection-`.listener.onSettings(`-connection-`, `-settings-`)
                return -1L
            }

            1 -> {
                val `-task-` = owner as Http2Connection
                val `-stream-` = payload as Http2Stream
                try {
                    `-task-`.listener.onStream(`-stream-`)
                } catch (e: IOException) {
                    // A listener failure closes only this stream with PROTOCOL_ERROR; a second
                    // IOException from the close itself is ignored.
                    Platform.log(4, "Http2Connection.Listener failure for " + `-task-`.hostname, e)
                    try {
                        `-stream-`.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1L
            }

            else -> {
                val `-reader-` = owner as ConnectionReader
                val `-settings-` = payload as Settings2
                val `-newSettings-` = ValueHolder()
                val `-connection-` = `-reader-`.connection
                var deltaWindow = 0L
                var streamsArray: Array<Http2Stream>? = null
                // The writer lock is taken before the connection lock and held until applySettings
                // finishes, so the settings update and its write happen under the writer lock.
                synchronized(`-connection-`.writer) {
                    synchronized(`-connection-`) {
                        val oldSettings = `-connection-`.peerSettings
                        val mergeSettings = Settings2()
                        // Merge the previous peer settings with the received ones, the received ones win.
                        for (id in 0 until 10) {
                            // Each id is copied only if its bit is set. For example, if the old
                            // settings hold ids 4 and 7 and the received ones hold 7, the merge
                            // keeps 4 from the old settings and 7 from the received ones.
                            if ((1 shl id) and oldSettings.setFlags != 0) {
                                mergeSettings.set(id, oldSettings.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if ((1 shl id) and `-settings-`.setFlags != 0) {
                                mergeSettings.set(id, `-settings-`.values[id])
                            }
                        }
                        `-newSettings-`.value = mergeSettings
                        // Example: an old initial window of 65535 and a new one of 131070 give
                        // deltaWindow 65535 for every existing stream.
                        deltaWindow = mergeSettings.initialWindowSize().toLong() - oldSettings.initialWindowSize()
                        // Streams are snapshotted under the connection lock only when there is a
                        // delta to apply, so later iteration does not touch the live map.
                        streamsArray = if (deltaWindow != 0L && `-connection-`.streams.isNotEmpty()) {
                            `-connection-`.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        `-connection-`.peerSettings = `-newSettings-`.value as Settings2

                        val onSettingsTask = Http2ConnectionTask(
                            `-connection-`.hostname + " onSettings", `-connection-`, `-newSettings-`, 0
                        )
                        `-connection-`.taskRunner.execute(onSettingsTask, 0L)
                    }

                    try {
                        `-connection-`.writer.applySettings(`-newSettings-`.value as Settings2)
                    } catch (e: IOException) {
                        // A failed settings write closes the whole connection with PROTOCOL_ERROR
                        // for both codes.
                        `-connection-`.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }

                val streams = streamsArray
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // Each stream is updated under its own monitor, after the connection
                            // lock is released. notifyAll runs only when the window grew, since
                            // only then can waiting threads make progress.
                            stream.windowBytes += deltaWindow
                            if (deltaWindow > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                return -1L
            }
        }
    }
}
