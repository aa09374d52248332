/*
 * A constraint controller built on a StateTracker with its own log tag and no added behaviour.
 */
package unnamed;

public final class NetworkMeteredController
extends BaseConstraintController {

    public static final String TAG = LogTags.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(StateTracker tracker ){
        super(tracker);
    }

}
