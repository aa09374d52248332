/*
 * Continuation object for RemoteConfigStore.loadConfig. On resume it stores the result, marks the
 * label and calls loadConfig again with itself.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonContinuation extends nb0 {
   public JSONObject json;
   public Object result;
   public int label;
   public final RemoteConfigStore store;

   public JsonContinuation(RemoteConfigStore store, nb0 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets loadConfig tell a resumption through this object from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.loadConfig(null, this);
      return outcome;
   }
}
