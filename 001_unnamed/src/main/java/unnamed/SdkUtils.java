/*
 * Static helpers: map j53 values to integer codes, build an oc1 from test settings and a
 * personalization flag, and reject null results from provider methods.
 */
package unnamed;

public abstract class SdkUtils {
    
    /**
     * A fixed permutation of 1..9 by ordinal, e.g. ordinal 1 gives 6 and ordinal 3 gives 8; any
     * ordinal beyond 8 reaches noWhenBranchMatched.
     */
    public static final int codeOf(ads_mobile_sdk.j53 type) {
            type.getClass();
            switch (type.ordinal()) {
                case 0: {
                    return 1;
                }
                case 1: {
                    return 6;
                }
                case 2: {
                    return 2;
                }
                case 3: {
                    return 8;
                }
                case 4: {
                    return 3;
                }
                case 5: {
                    return 7;
                }
                case 6: {
                    return 4;
                }
                case 7: {
                    return 5;
                }
                case 8: {
                    return 9;
                }
            }
            Assertions3.noWhenBranchMatched();
            return 0;
        }

        /**
         * parent is only null-checked and is not passed to the new object.
         */
        public static ads_mobile_sdk.oc1 create(AdSettings parent, AdSettings testAdSettings, boolean isEligibleForAdPersonalization) {
            parent.getClass();
            return new ads_mobile_sdk.oc1(testAdSettings, isEligibleForAdPersonalization);
        }
        public static void checkProvidesNonNull(Object instance) {
        if (instance != null) {
           return;
        }
        
        Assertions3.throwNull("Cannot return null from a non-@Nullable @Provides method");
     }
}
