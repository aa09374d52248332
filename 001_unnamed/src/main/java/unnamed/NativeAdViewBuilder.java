package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretor.vpn.R;

/**
 * The kind byte picks the role. Kind 0 builds a native ad view. Kind 1 writes a label into a
 * Scope, and for that kind unifiedNativeAd holds a String.
 */
public final class NativeAdViewBuilder implements Input {
    public final byte kind;
    public final String prefix;
    public final Object unifiedNativeAd;
    public final boolean showCallToAction;

    public NativeAdViewBuilder(String str, String str2, boolean z) {
        this.kind = (byte) 1;
        this.prefix = str;
        this.unifiedNativeAd = str2;
        this.showCallToAction = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int dp;
        int dp2;
        byte b = this.kind;
        String str = this.prefix;
        boolean z = this.showCallToAction;
        Object obj2 = this.unifiedNativeAd;
        switch (b) {
            case 0:
                final ads_mobile_sdk.l12 ad = (ads_mobile_sdk.l12) obj2;
                Context context = (Context) obj;
                // Density turns dp into px, and the cast truncates. For example, at density 2.75
                // the 10 dp padding becomes 27 px.
                float f = context.getResources().getDisplayMetrics().density;
                Typeface load = FontLoader.load(context, R.font.vazirmatn_regular);
                Typeface load2 = FontLoader.load(context, R.font.vazirmatn_semibold);
                NativeAdView2 nativeAdView = new NativeAdView2(context);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(1);
                // i2 (8 dp) is also reused for the gaps between the icon, text, button and media.
                int i = (int) (10 * f);
                int i2 = (int) (8 * f);
                linearLayout.setPadding(i, i2, i, i2);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.rgb(24, 30, 45));
                gradientDrawable.setCornerRadius((int) (16 * f));
                linearLayout.setBackground(gradientDrawable);
                TextView textView = new TextView(context);
                textView.setTypeface(load);
                textView.setText(context.getString(R.string.ad_disclosure));
                textView.setTextSize(11.0f);
                textView.setTextColor(Color.rgb(190, 202, 220));
                AdChoicesView adChoicesView = new AdChoicesView(context);
                String str2 = ad.d;
                final TextView textView2 = new TextView(context);
                textView2.setText(str2);
                textView2.setTextSize(14.0f);
                // -1 is opaque white as a colour int.
                textView2.setTextColor(-1);
                textView2.setTypeface(load2);
                textView2.setMaxLines(2);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                String str3 = ad.f;
                final TextView textView3 = new TextView(context);
                textView3.setTypeface(load);
                textView3.setText(str3);
                textView3.setTextSize(11.0f);
                textView3.setTextColor(Color.rgb(190, 202, 220));
                // 8 is GONE and 0 is VISIBLE. The body is hidden when it is null or blank.
                textView3.setVisibility((str3 == null || StringUtils.isBlank(str3)) ? 8 : 0);
                textView3.setMaxLines(2);
                textView3.setEllipsize(TextUtils.TruncateAt.END);
                ValueHolder asset = ad.m;
                ImageView imageView = new ImageView(context);
                // With no icon asset, the image is cleared and the view is hidden.
                imageView.setImageDrawable(asset != null ? (Drawable) asset.value : null);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setVisibility(asset == null ? 8 : 0);
                final String str4 = ad.g;
                final Button button = new Button(context);
                button.setTypeface(load2);
                button.setMinHeight((int) (48 * f));
                button.setText(str4);
                button.setAllCaps(false);
                button.setTextSize(12.0f);
                // The call-to-action button is hidden for a null or blank label, but it is still
                // registered below.
                button.setVisibility((str4 == null || StringUtils.isBlank(str4)) ? 8 : 0);
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(0);
                // 16 is vertical centring.
                linearLayout2.setGravity(16);
                linearLayout2.setPadding(0, 0, 0, (int) (4 * f));
                // Width 0 with weight 1 lets the disclosure fill the width left over after the 24
                // dp AdChoices square.
                linearLayout2.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
                int i3 = (int) (24 * f);
                linearLayout2.addView(adChoicesView, new LinearLayout.LayoutParams(i3, i3));
                LinearLayout linearLayout3 = new LinearLayout(context);
                linearLayout3.setOrientation(1);
                linearLayout3.addView(textView2);
                linearLayout3.addView(textView3);
                LinearLayout linearLayout4 = new LinearLayout(context);
                linearLayout4.setOrientation(0);
                linearLayout4.setGravity(16);
                dp = (int) (36 * f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp, dp);
                layoutParams.setMarginEnd(i2);
                linearLayout4.addView(imageView, layoutParams);
                linearLayout4.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));
                // In compact mode the button sits inline, 88 by 48 dp, to the right of the text.
                if (!z) {
                    dp2 = (int) (88 * f);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dp2, (int) (48 * f));
                    layoutParams2.setMarginStart(i2);
                    linearLayout4.addView(button, layoutParams2);
                }
                final MediaView mediaView = new MediaView(context);
                mediaView.setMediaContent(ad.p);
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                linearLayout.addView(linearLayout2);
                // In the wide layout a 120 dp media square sits beside a column holding the text
                // row with the full-width button under it.
                if (z) {
                    LinearLayout linearLayout5 = new LinearLayout(context);
                    linearLayout5.setOrientation(1);
                    linearLayout5.setGravity(16);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                    linearLayout5.addView(linearLayout4, new LinearLayout.LayoutParams(-1, -2));
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, (int) (48 * f));
                    layoutParams3.topMargin = i2;
                    linearLayout5.addView(button, layoutParams3);
                    LinearLayout linearLayout6 = new LinearLayout(context);
                    linearLayout6.setOrientation(0);
                    linearLayout6.setGravity(16);
                    int mediaSize = (int) (120 * f);
                    LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(mediaSize, mediaSize);
                    mediaParams.setMarginEnd(i2);
                    linearLayout6.addView(mediaView, mediaParams);
                    // The column takes the media height, so the button lines up with the bottom of
                    // the square.
                    linearLayout6.addView(linearLayout5, new LinearLayout.LayoutParams(0, mediaSize, 1.0f));
                    linearLayout.addView(linearLayout6);
                } else {
                    linearLayout.addView(linearLayout4);
                    // In compact mode the media spans the full width at 120 dp high, below the
                    // text row.
                    LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(-1, (int) (120 * f));
                    mediaParams.topMargin = (int) (4 * f);
                    linearLayout.addView(mediaView, mediaParams);
                }
                nativeAdView.addView(linearLayout);
                nativeAdView.setHeadlineView(textView2);
                nativeAdView.setBodyView(textView3);
                nativeAdView.setIconView(imageView);
                nativeAdView.setCallToActionView(button);
                nativeAdView.setAdChoicesView(adChoicesView);
                AdEventListener adEventListener = new AdEventListener(str);
                // The listener, tagged with the prefix, is set on the ad before bindNativeAd runs.
                ad.c.setValue(ad, ads_mobile_sdk.l12.q[0], adEventListener);
                nativeAdView.bindNativeAd(ad, mediaView);
                return nativeAdView;
            default:
                Scope analyticsState = (Scope) obj;
                // Records "prefix / value". The stored label is the value when the flag is true
                // and the prefix otherwise.
                ScopeHelper.setFlag(analyticsState, 2);
                ScopeHelper.record(analyticsState, str + " / " + ((String) obj2));
                if (z) {
                    str = (String) obj2;
                }
                ScopeKey key = ScopeKeys.LABEL;
                PropertyReference property = ScopeHelper.properties[0];
                analyticsState.put(key, str);
                return Unit.INSTANCE;
        }
    }

    public NativeAdViewBuilder(boolean z, ads_mobile_sdk.l12 l12Var, String str) {
        this.kind = (byte) 0;
        this.showCallToAction = z;
        this.unifiedNativeAd = l12Var;
        this.prefix = str;
    }
}
