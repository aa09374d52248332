// Stand-in for the Gson instance that type adapter factories are handed.
package unnamed;

public class Gson {
}
