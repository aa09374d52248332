// Stand-in for the ads SDK's AIDL constants (as AdServiceProxy names them): the version of the parcel layout it writes.
package unnamed;

public final class TransactionCodes {
    public static final int VERSION = 1;

    private TransactionCodes() {
    }
}
