/*
 * Fans an event or lifecycle call out to every entry of a String-keyed map of LifecycleOwner2
 * values. For an event, the Pair that kq0.a returns for field b supplies two maps: entries of the
 * first become se tasks handed to c.b.k, and entries of the second each get an a3 task launched as
 * a coroutine in scope a. g and l launch one c3 task per entry of b and differ only in the byte
 * tag passed to c3. Each coroutine launch wraps its task in l8 and uses LaunchContexts.DEFAULT.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class MapLauncher extends ads_mobile_sdk.kq0 implements LifecycleDispatcher {

    @Override
    public final Object a(EventPayload payload, Continuation continuation) {
        Pair pairA = ads_mobile_sdk.kq0.a(this.b);
        Map mapK = (Map) pairA.first;
        Map mapL = (Map) pairA.second;
        if (!mapK.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) mapK.entrySet()) {
                // First-map entries go through ub3's b.k rather than a coroutine launch; each task
                // gets the entry's key, its value, a null continuation and the payload.
                ads_mobile_sdk.se seVar = new ads_mobile_sdk.se((String) entry.getKey(), (LifecycleOwner2) entry.getValue(), (Continuation) null, payload);
                ads_mobile_sdk.ub3 ub3Var = this.c;
                ub3Var.b.k(seVar);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) mapL.entrySet()) {
            ads_mobile_sdk.a3 a3Var = new ads_mobile_sdk.a3((String) entry2.getKey(), (LifecycleOwner2) entry2.getValue(), (Continuation) null, payload, (byte)3);
            CoroutineScope coroutineScope = this.a;
            ads_mobile_sdk.l8 l8Var = new ads_mobile_sdk.l8(a3Var, null, (byte) 29);
            LaunchBuilder.launch(coroutineScope, LaunchContexts.DEFAULT, null, l8Var, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Continuation continuation) {
        // The continuation argument is not passed on; each c3 task gets a null one.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            ads_mobile_sdk.c3 c3Var = new ads_mobile_sdk.c3((String) entry.getKey(), (LifecycleOwner2) entry.getValue(), (Continuation) null, (byte) 1);
            CoroutineScope coroutineScope = this.a;
            ads_mobile_sdk.l8 l8Var = new ads_mobile_sdk.l8(c3Var, null, (byte) 29);
            LaunchBuilder.launch(coroutineScope, LaunchContexts.DEFAULT, null, l8Var, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            // Same as g, except that c3 receives tag 3 instead of 1.
            ads_mobile_sdk.c3 c3Var = new ads_mobile_sdk.c3((String) entry.getKey(), (LifecycleOwner2) entry.getValue(), (Continuation) null, (byte) 3);
            CoroutineScope coroutineScope = this.a;
            ads_mobile_sdk.l8 l8Var = new ads_mobile_sdk.l8(c3Var, null, (byte) 29);
            LaunchBuilder.launch(coroutineScope, LaunchContexts.DEFAULT, null, l8Var, 2);
        }
        return Unit.INSTANCE;
    }

    public MapLauncher(CoroutineScope coroutineScope, Map map, ads_mobile_sdk.ub3 ub3Var) {
        super(coroutineScope, map, ub3Var);
    }
}
