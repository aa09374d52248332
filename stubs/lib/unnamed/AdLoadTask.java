// Stand-in for the ads SDK's coordinated load task, as the app names it: runs one load step under the load coordinator.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block over the scope; the step is one too and runs as its tail call. */
public class AdLoadTask implements Function2<Object, Object, Object> {
    public final ads_mobile_sdk.cm1 coordinator;
    public final Object step;
    public final byte kind;

    public AdLoadTask(ads_mobile_sdk.cm1 coordinator, Object step, Object completion, byte kind) {
        this.coordinator = coordinator;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) step).invoke(scope, continuation);
    }
}
