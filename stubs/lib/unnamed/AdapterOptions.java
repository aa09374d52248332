// Stand-in for the ads SDK's adapter configuration that its mediation loader takes.
package unnamed;

public class AdapterOptions {
}
