/*
 * Lifecycle owner with callbacks for create, start, restart, resume, pause, stop, destroy and
 * cleanup.
 */
package unnamed;

public interface ScreenLifecycleListener extends LifecycleOwner2 {
    void onCleanup();

    void onCreate();

    void onStart();

    void onRestart();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();
}
