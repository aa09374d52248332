/*
 * Final subclass of vz0$a that hands its delegate unchanged to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdsSdkWrapper extends vz0$a {
  public AdsSdkWrapper(ads_mobile_sdk.vz0 delegate) {
    super(delegate);
  }
}
