// Stand-in for Compose helpers the renamed callers reach as Animations: materializeModifier (materialize, rememberModifier), Modifier.alpha, Box with content, mutableStateOf (createStateHolder), rememberUpdatedState (rememberUpdated) and AnimationState's velocity copy (createHolder); also kotlin.collections' mapOf(pairs) and toMap(map), merged into it; and Compose animation's AnimationState.animateDecay (runDecay). Also asStateFlow (asReadOnly).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Modifier materialize(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier rememberModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier alpha(j02 modifier, float alpha) {
        return alpha == 1.0F ? (Modifier) modifier : modifier.then(new AlphaElement(alpha));
    }

    /** Box(modifier, contentAlignment, content): bit 2 of defaults leaves the alignment TopStart. */
    public static void box(j02 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2000000006);
        ComposeUi.startNode(composer, LayoutPolicies.box(contentAlignment != null ? contentAlignment : Alignments.TopStart, false), modifier);
        ComposeUi.content(content, BoxScopeInstance.INSTANCE, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** Compose runtime's mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** mutableStateOf(value), under the name ResultCollector calls it. */
    public static SnapshotState createStateHolder(Object value) {
        return mutableStateOf(value);
    }

    /** A copy of holder (the velocity vector an animation state starts from), or an empty one. */
    public static Holder createHolder(Holder holder) {
        Holder copy = new Holder();
        if (holder != null) {
            copy.value = holder.value;
        }
        return copy;
    }

    /** mapOf(pairs): a read-only map in the pairs' order; a later pair replaces an earlier key. */
    public static java.util.Map<Object, Object> mapOf(Pair... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    /** toMap(map): a read-only copy in the map's order, so a loop over it survives changes to the map. */
    public static <K, V> java.util.Map<K, V> copyOf(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMap(pairs): a map in the pairs' order; a later pair replaces an earlier key. */
    public static java.util.Map<Object, Object> toMap(java.util.List<? extends Pair> pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MutableStateFlow.asStateFlow() of a StateHolder: a read-only view of its flow. */
    public static ReadOnlyState asStateFlow(StateHolder state) {
        return new ReadOnlyState(state.asFlow());
    }

    /** kotlin.collections' mapCapacity: a HashMap capacity that holds expectedSize entries without a resize. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** MutableMap.putAll(pairs): each pair in order, a later one replacing an earlier key's value. */
    public static void putPairs(java.util.Map<Object, Object> map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(*pairs) with the pairs as an array. */
    public static java.util.Map<Object, Object> mapOfPairs(Pair[] pairs) {
        return mapOf(pairs);
    }

    /**
     * AnimationState.animateDecay: as every animation here, the decay reaches its rest value at once;
     * the state takes it with no velocity left and the frame block sees that one frame.
     */
    public static void runDecay(AnimatedFloat state, DecayMotion animation, long startTimeNanos, Input frameBlock) {
        state.active = true;
        state.valueState.setValue(animation.getTargetValue());
        state.velocity = state.velocity.newZeroVector();
        state.finishedTime = state.frameTime;
        state.active = false;
        frameBlock.invoke(state);
    }

    /** Compose runtime's rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotState.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        SnapshotState updated = (SnapshotState) state;
        updated.setValue(value);
        return updated;
    }

    /** MutableStateFlow.asStateFlow(): the flow's read-only view. */
    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return new StateFlow(flow);
    }
}
