package unnamed;

/** Why the split-tunnel tester gave its route: a rule, a preset, the default, or split tunnelling off. */
public interface TesterResultType {
}
