/*
 * Sharing start policy with no state. share runs a WhileSubscribedBlock over the source in a
 * TransformingFlow with an empty context, buffer value -2 and SUSPEND overflow. It wraps that flow
 * in a CatchingFlow and then in a safe flow. All instances compare equal and share one constant
 * hash.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStartPolicy {
   @Override
   public final Flow2 share(CountState source) {
      WhileSubscribedBlock block = new WhileSubscribedBlock(this, null);
      OverflowPolicy mode = OverflowPolicy.SUSPEND;
      EmptyContext dispatcher = EmptyContext.INSTANCE;
      int capacity = ChannelConfig.DEFAULT_CAPACITY;
      TransformingFlow flow = new TransformingFlow(block, source, dispatcher, -2, mode);
      CommandFilter handler = new CommandFilter(2, null, (byte) 2);
      return UiUtils.toSafeFlow(new CatchingFlow(flow, handler, (byte) 2));
   }

   @Override
   public final boolean equals(Object o) {
      // Any instance equals any other, which matches the constant hashCode below.
      if (o instanceof WhileSubscribedStrategy) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so every
      // instance hashes to -2147483648.
      int initialHash = Long.hashCode(0L);
      int scaledHash = initialHash * 31;
      return scaledHash + Long.hashCode(Long.MAX_VALUE);
   }

   @Override
   public final String toString() {
      return "SharingStarted.WhileSubscribed(" + CollectionJoiner.joinToString(AppHelpers2.finishBuffer(new ListBuffer(2)), null, null, null, 0, null, 63) + ")";
   }
}
