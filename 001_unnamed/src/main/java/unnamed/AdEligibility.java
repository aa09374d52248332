/*
 * Decides whether an ad may be shown for a placement and slot, and records impressions. The first
 * constructor opens a SharedPreferences file and loads, or randomly draws and saves, a bucket in
 * 0..99 that stays fixed across launches. shouldShowAd requires three things: the config enables
 * the placement and slot, the config's segment rule matches this device, and any stored ad-free
 * period has ended. recordImpression saves the last impression time per tag in seconds and keeps
 * per-tag counts in memory. The second constructor sets variant 1, which only toString uses.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class AdEligibility {

    /**
     * Holds SharedPreferences in variant 0 and an i2 in variant 1; every cast of this field
     * assumes the matching variant.
     */
    public final Object store;
    public int segmentBucket;
    /**
     * 0 from the preferences constructor, 1 from the i2 constructor; selects the toString branch.
     */
    public final byte variant;
    public long timestamp;
    /**
     * A LinkedHashMap of tag to impression count in variant 0, an Integer in variant 1.
     */
    public final Serializable extras;


    public AdEligibility(Application application) {
        this.variant = 0;
        this.store = application.getSharedPreferences("ads-eligibility-v1", 0);
        this.extras = new LinkedHashMap();

        SharedPreferences sharedPreferences = (SharedPreferences)this.store;


        int savedBucket = sharedPreferences.getInt("segment_bucket", -1);
        Integer savedIntWrapper = savedBucket;
        // The -1 default and any value outside 0..99 count as no bucket, so a new one is drawn and
        // saved.
        if (savedBucket < 0 || savedBucket >= 100) {
            savedIntWrapper = null;
        }
        
        if (savedIntWrapper != null) {
            this.segmentBucket = savedIntWrapper.intValue();
        } else {
            // No valid bucket stored yet: pick one in [0, 100) and persist it
            SharedPreferences sharedPreferences2 = ((SharedPreferences)store);
            RandomSource random = RandomSource.Default_Const;
            
            int randomInt = random.nextInt(100);
            
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.getClass();
            editor.putInt("segment_bucket", randomInt);
            editor.apply();

            // The field takes the local value, so it does not depend on when the asynchronous
            // apply finishes.
            this.segmentBucket = randomInt;
        }
    }


    public boolean shouldShowAd(AdsConfig config, PlacementKey placement, String slot) {

        boolean z = false;
        config.getClass();
        slot.getClass();

        // A segment value not handled below leaves isSegmentMatched false, so the method returns
        // false.
        if(config.isEnabledFor(placement,slot)){
            String targetSegment = config.segment;
              boolean isSegmentMatched = false;

              if(ChannelFactory.areEqual(targetSegment,"all")){
                isSegmentMatched = true;
              }
              else if(ChannelFactory.areEqual(targetSegment,"fa")){
                String language  = Locale.getDefault().getLanguage();
                if(ChannelFactory.areEqual(language,"fa")){
                    isSegmentMatched = true;
                }

              }
              else if(ChannelFactory.areEqual(targetSegment,"non_fa")){
                String language  = Locale.getDefault().getLanguage();
                if(!ChannelFactory.areEqual(language,"fa")){
                    isSegmentMatched = true;
                }
              }

              else if(StringSearch.startsWith(targetSegment,"percent_",false)){
                String input = StringUtils.substringAfter(targetSegment,"percent_");
                Number targetPercent = StringSearch.parseIntOrNull(10,input);
                if(targetPercent != null){
                    int percentValue = targetPercent.intValue();
                    if(this.segmentBucket < percentValue){
                        isSegmentMatched = true;
                    }

                }
              }
              
              if(isSegmentMatched){
                // ad_free_until is in epoch seconds; the default 0 means no ad-free period, and a
                // value equal to now already counts as expired.
                long timestamp = ((SharedPreferences)this.store).getLong("ad_free_until",0);
                long currentTime = System.currentTimeMillis();
                long currentTimeSeconds = currentTime / 1000L;
                if(timestamp <= currentTimeSeconds){
                    z = true;
                }
                

              }

        }
        
        return z;


    }

    public void recordImpression(String networkTag) {

        String finalTag = networkTag;
        // Both banner placements share the "banner" key, so their times and counts are merged.
        if (ChannelFactory.areEqual(networkTag, "home_banner") || ChannelFactory.areEqual(networkTag, "settings_banner")) {
            finalTag = "banner";
        }

        SharedPreferences sharedPreferences = (SharedPreferences)this.store;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();

        long currentTime = System.currentTimeMillis();

        String key = "last:".concat(finalTag);

        // Stored as epoch seconds under "last:<tag>", the same unit shouldShowAd compares against.
        editor.putLong(key, currentTime / 1000L);
        
        editor.apply();
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.extras;

        // The first impression of a tag starts from 0; these counts live only in memory and reset
        // with the object.
        linkedHashMap.put(finalTag,((Number)linkedHashMap.getOrDefault(finalTag,0)).intValue() + 1);

    }

    @Override
    public String toString() {
        // Variant 1 formats the i2-backed state; variant 0 falls back to Object.toString.
        switch (this.variant) {
            case 1: {
                return StateFormatter.format((ads_mobile_sdk.i2)this.store, this.segmentBucket, this.timestamp, (Integer)this.extras);
            }
            default: {
                return super.toString();
            }
        }
    }

    public AdEligibility(ads_mobile_sdk.i2 store, int segmentBucket, long timestamp, Integer extras) {
            this.variant = (byte)1;
        // A segmentBucket of zero throws a NullPointerException before any field is set.
        if (segmentBucket  == 0) {
            throw null;
        }
        this.store = store;
        this.segmentBucket = segmentBucket;
        this.timestamp = timestamp;
        this.extras = extras;
    }

}
