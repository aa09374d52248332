// Stand-in for the two library classes the app names ReadException: Gson's JsonSyntaxException (as its type adapters throw it) and DataStore's State.ReadException (a failed read, its exception in readException).
package unnamed;

public class ReadException extends JsonSyntaxException {
    /** The exception the read failed with (DataStore's State.ReadException.readException). */
    public final Throwable readException;
    /** The data version the failed read saw (DataStore's State.version). */
    public final int version;

    public ReadException(String message) {
        super(message);
        this.readException = this;
        this.version = 0;
    }

    public ReadException(Throwable cause) {
        this(cause, 0);
    }

    public ReadException(Throwable readException, int version) {
        super(readException);
        this.readException = readException;
        this.version = version;
    }
}
