/*
 * Runs one of two stored actions, chosen by the kind byte, using up to six captured arguments that
 * are kept as Objects and cast on each call. Kind 0 places every measured layout into the given
 * placement scope. Any other kind registers animator-scale, power-save and registry listeners and
 * returns a PowerSaveSubscription holding them.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.List;

public final class LazyAction implements ChipAction {

	/**
	 * Arguments must match the types the chosen kind casts them to, or invoke throws
	 * ClassCastException.
	 */
	public LazyAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.fourthArg = fourth;
		this.fifthArg = fifth;
		this.sixthArg = sixth;
	}

	@Override
	public final Object invoke(Object argument) {
		switch(kind) {
			case 0: {
				var scope = (PlacementScope)argument;
				var layouts = (PackedSizeLayout[])firstArg;
				var measurables = (List)secondArg;
				var directionScope = (MeasureScope)thirdArg;
				var firstHolder = (IntHolder)fourthArg;
				var secondHolder = (IntHolder)fifthArg;
				var alignment = (Alignment)sixthArg;
				// i and j advance together, so each layout pairs with the measurable at the same
				// index, and measurables needs at least layouts.length entries. getClass only
				// forces a NullPointerException on a null layout.
				for(int i = 0, j = 0, count = layouts.length; i < count; i++, j++) {
					var layout = layouts[i];
					layout.getClass();
					LayoutUtils.placeLayout(scope, layout, (MeasureScope)measurables.get(j), directionScope.getLayoutDirection(), firstHolder.value, secondHolder.value, alignment);
				}
				return Unit.INSTANCE;
			}
			default: {
				var context = (Context)firstArg;
				var registry = (LifecycleRegistryState)secondArg;
				var powerManager = (PowerManager)thirdArg;
				var floatState = (FloatParcelable)fourthArg;
				var firstState = (MutableState2)fifthArg;
				var secondState = (MutableState2)sixthArg;
				var owner = (EffectScope)argument;
				owner.getClass();
				var handler = new Handler(Looper.getMainLooper());
				var durationObserver = new DurationObserver(context, powerManager, registry, floatState, firstState, secondState, handler);
				var powerSaveReceiver = new PowerSaveReceiver(context, powerManager, registry, floatState, firstState, secondState);
				var registryCallback = new RegistryCallback(context, powerManager, registry, floatState, firstState, secondState);
				// notifyForDescendants is false, so only changes to that exact global setting URI
				// are reported.
				context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, durationObserver);
				ContextUtils.registerReceiver(context, powerSaveReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"), 4);
				registry.register(registryCallback);
				// The subscription receives the observer, receiver, registry and callback
				// registered above, so they stay reachable after this call returns.
				return new PowerSaveSubscription(context, durationObserver, powerSaveReceiver, registry, registryCallback);
			}
		}
	}

	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final Object sixthArg;
	public final byte kind;
}
