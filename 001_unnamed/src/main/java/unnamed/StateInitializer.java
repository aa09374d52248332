package unnamed;

/**
 * First values of the split-tunnel screen's saveable states, by kind: 8 the new rule's text, 9 its
 * match type, 10 the tester's query, 11 the new rule's route, 12 the selected tab, 13 the apps
 * search, 14 the apps filter, 15 whether the add-rule dialog shows.
 */
public final class StateInitializer implements ComposeFunction {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 10:
            case 13:
                return SnapshotState.mutableStateOf("");
            case 9:
                return SnapshotState.mutableStateOf(RuleKind.WHOLE_DOMAIN);
            case 11:
                return SnapshotState.mutableStateOf(RouteType.DIRECT);
            case 12:
                return SnapshotState.mutableStateOf(SplitTabUi.Apps);
            case 14:
                return SnapshotState.mutableStateOf(SplitFilter.All);
            default:
                return SnapshotState.mutableStateOf(Boolean.FALSE);
        }
    }
}
