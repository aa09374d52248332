/*
 * Keeps a toolbar session open for exactly as long as the coroutine stays suspended, in one of two
 * modes picked by type. Mode 0 builds a TextActionModeCallback around the request and starts a
 * floating action mode on the view, posting the start when it is not on the view's looper. It then
 * waits on session.finished and afterwards clears the menu state, finishes the mode and drops any
 * queued start. Mode 1 publishes the session in activeSession until its finished signal completes,
 * then resets it to null. In both modes, called separates the first entry from a resumption, and a
 * failure is held until the cleanup has run and is then rethrown.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * For type 0, rec and request must be an ActionModeToolbar and a ToolbarRequest; for any other
 * type, a SessionToolbar and a ToolbarSession, or the casts throw ClassCastException.
 */
class ActionModeCoroutine(
    @JvmField val rec: ToolbarController,
    @JvmField val request: Any?,
    completion: Continuation<*>?,
    @JvmField val type: Byte
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Set just before the await, so that when the suspended await resumes this instance,
     * invokeSuspend takes the resume branch instead of starting a second action mode.
     */
    @JvmField
    var called = false

    /**
     * Runs the body on a new instance whose called flag is still false, so each invocation starts
     * the session from scratch.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<*>?
        return when (type.toInt()) {
            0 -> ActionModeCoroutine(rec as ActionModeToolbar, request as ToolbarRequest, continuation, 0)
                .invokeSuspend(Unit)
            else -> ActionModeCoroutine(rec as SessionToolbar, request as ToolbarSession, continuation, 1)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val toolbar = rec as ActionModeToolbar
                val menuState = toolbar.menuState
                val view: View = toolbar.view
                val resumed = called
                var failure: Throwable? = null
                // On resumption, a failed await result is caught rather than thrown, so the
                // teardown below still runs before it is rethrown.
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = ActionModeSession()
                    val toolbarRequest = request as ToolbarRequest
                    var callback = TextActionModeCallback(
                        session,
                        ToolbarRequestAction(toolbar, toolbarRequest, 0),
                        ToolbarRequestAction(toolbar, toolbarRequest, 1),
                        view
                    )
                    // The optional transform may swap in another callback; a null result keeps the
                    // one just built.
                    val transform = toolbar.callbackTransform
                    if (transform != null) {
                        val transformed = transform.invoke(callback) as TextActionModeCallback?
                        if (transformed != null) {
                            callback = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // If the calling thread has no looper and the view has no handler, both sides
                    // are null, so the mode is started directly instead of posted.
                    if (looper !== handler?.looper) {
                        // Not on the view's thread: start the action mode from a posted runnable.
                        val pendingStart = toolbar.pendingStart
                            ?: StartActionModeRunnable(toolbar, callback, session, 0).also { toolbar.pendingStart = it }
                        view.post(pendingStart)
                    } else {
                        // When startActionMode returns null, the coroutine ends with Unit at once:
                        // it never awaits, never sets called, and skips the teardown.
                        val mode: ActionMode =
                            view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                                ?: return Unit
                        toolbar.actionMode = mode
                    }
                    try {
                        called = true
                        if (session.finished.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Tear the action mode down once the session is over, also after a failure.
                menuState.clear()
                val currentLooper = Looper.myLooper()
                val viewHandler: Handler? = view.handler
                if (currentLooper !== viewHandler?.looper) {
                    val pendingFinish = toolbar.pendingFinish
                        ?: ToolbarTask(toolbar, 6).also { toolbar.pendingFinish = it }
                    view.post(pendingFinish)
                } else {
                    toolbar.actionMode?.finish()
                }
                // Removing the queued start keeps a start that has not run yet from opening an
                // action mode after the session is over.
                val pendingStart = toolbar.pendingStart
                if (pendingStart != null) {
                    view.removeCallbacks(pendingStart)
                }
                // Cleared before any failure is rethrown, so the toolbar never keeps a finished
                // mode.
                toolbar.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                val source = request as ToolbarSession
                val activeSession = (rec as SessionToolbar).activeSession
                val resumed = called
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // activeSession holds the session only while the await is pending; it is
                        // reset to null afterwards whether the await ended normally or threw.
                        activeSession.value = source
                        called = true
                        if (source.finished.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                activeSession.value = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
