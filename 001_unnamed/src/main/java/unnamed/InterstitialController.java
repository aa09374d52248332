package unnamed;

/** The interstitial controller under the name the ad manager hands it out by. */
public final class InterstitialController extends EligibilityController {
}
