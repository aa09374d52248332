// Stand-in for the job a lifecycle effect started and cancels when it is disposed.
package unnamed;

public interface PendingCommand {
    void cancel();
}
