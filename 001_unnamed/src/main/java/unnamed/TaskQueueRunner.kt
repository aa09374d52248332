package unnamed

class TaskQueueRunner {
    val tasks = ArrayListStorage<PostReleaseTask>(arrayOfNulls<PostReleaseTask>(16))

    suspend fun runAll(rect: Rect2) {
        // Iterate over a snapshot of the backing array and its size
        val items = tasks.items
        val size = tasks.size
        // Only the size read before the loop is used, so tasks added while running wait for a
        // later pass. An empty list runs nothing.
        for (i in 0..size - 1) {
            val task = items[i] as PostReleaseTask
            runTask(
                task,
                TaskRunner3(rect, 6)
            )
        }
    }
}
