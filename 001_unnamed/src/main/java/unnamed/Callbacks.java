package unnamed;

/** The callback run when a full-screen ad is shown. */
public interface Callbacks extends Callback {
}
