package unnamed

/** The stop's release of the smart core session, as a block for withContext: PipeShutdownTask's kind 0 (shutdown) or 1 (await). */
class ReleaseTask(
    private val session: PipeTracker,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        PipeShutdownTask(kind, session).run()
    }
}
