/*
 * Maps any input to a fixed result chosen by the kind byte. Kinds 2 and 4 give false; 3, 8, 9 and
 * 10 give qw3 result constants; 0, 1, 5, 6, 7 and 11 give null; any other kind builds a new pr0
 * with value 5.
 */
package unnamed;

public final class ResultMapper implements ValueMapper {

    public final byte kind;

    public ResultMapper(final byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply(Object response) {



        switch (kind) {
            case 2: {
                // The input is used only for this cast, which throws ClassCastException unless it
                // is a Throwable.
                response = (Throwable)response;
                return false;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return ads_mobile_sdk.qw3.RESULT_UNKNOWN;
            }
            case 4: {
                return false;
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return ads_mobile_sdk.qw3.RESULT_UPDATED;
            }
            case 9: {
                // Same as kind 2: a non-InvalidResponse input throws ClassCastException here.
                response = (InvalidResponse)response;
                return ads_mobile_sdk.qw3.RESULT_FAILURE_INVALID_RESPONSE;
            }
            case 11: {
                return null;
            }
            case 10: {
                return ads_mobile_sdk.qw3.RESULT_NOOP_NO_NEW_PROGRAM;
            }
            default: {
                final ads_mobile_sdk.pr0$a builder = ads_mobile_sdk.pr0.z();
                builder.setValue(5);
                return (ads_mobile_sdk.pr0)builder.build();
            }
        }
    }
}
