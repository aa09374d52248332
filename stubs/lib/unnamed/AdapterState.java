// Stand-in for the ads SDK's per-adapter load state that its mediation loader takes.
package unnamed;

public class AdapterState {
}
