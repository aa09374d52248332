package unnamed;

/** The connected-ad requirement under the name the connection-state collector resets it by. */
public final class AdsInitializer extends AppController {
    private AdsInitializer() {
    }
}
