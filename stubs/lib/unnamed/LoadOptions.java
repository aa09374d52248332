// Stand-in for the ads SDK's resource load options (as the app names them).
package unnamed;

public final class LoadOptions {
}
