/*
 * Runs one of five startup jobs as a resumable suspend block, with kind selecting the job and
 * payload carrying its input. create copies payload and kind into a fresh instance bound to the
 * given continuation, and invoke creates one and runs invokeSuspend at once. Kind 0 initializes
 * the mobile ads SDK for a client id, kind 1 loads the flag atlas, kind 2 builds a text
 * classifier, and kinds 3 and 4 bind the config and leaf services.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.belretor.vpn.R;
import com.belretor.vpn.stable.StableConfigService;
import com.belretor.vpn.stable.StableLeafService;
import com.belretor.vpn.vpn.BelreTorVpnService;

import java.util.LinkedHashMap;

import ads_mobile_sdk.oo2;

public final class StartupTaskContinuation extends mb3 implements e21 {
    public final byte kind;
    public final Object payload;

    public StartupTaskContinuation(Object payload, mb0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final mb0 create(mb0 continuation, Object obj) {
        // The payload is cast to the type its kind expects, so a mismatched payload fails here
        // with ClassCastException; obj is not used.
        switch (this.kind) {
            case 0:
                StartupTaskContinuation newTaskContinuation = new StartupTaskContinuation((String) this.payload, continuation, (byte) 0);
                return newTaskContinuation;
            case 1:
                StartupTaskContinuation newTaskContinuation2 = new StartupTaskContinuation((Context) this.payload, continuation, (byte) 1);
                return newTaskContinuation2;
            case 2:
                StartupTaskContinuation newTaskContinuation3 = new StartupTaskContinuation((TextClassifierHelper) this.payload, continuation, (byte) 2);
                return newTaskContinuation3;
            case 3:
                StartupTaskContinuation newTaskContinuation4 = new StartupTaskContinuation((StableConfigConnection) this.payload, continuation, (byte) 3);
                return newTaskContinuation4;
            default:
                StartupTaskContinuation newTaskContinuation5 = new StartupTaskContinuation((StableConfigConnection) this.payload, continuation, (byte) 4);
                return newTaskContinuation5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((StartupTaskContinuation) create((mb0) obj2, (tc0) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StartupTaskContinuation) create((mb0) obj2, (tc0) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((StartupTaskContinuation) create((mb0) obj2, (tc0) obj)).invokeSuspend(unit);
            case 3:
                ((StartupTaskContinuation) create((mb0) obj2, (tc0) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((StartupTaskContinuation) create((mb0) obj2, (tc0) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                v04.U(obj);
                try {
                    String clientId = (String) this.payload;
                    Bundle bundle = new Bundle();
                    ContentRating maxAdContentRating = ContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                    String debugId = "YOUR_TEST_DEVICE_ID";
                    ChildTreatment tag = ChildTreatment.DEFAULT;
                    // The request carries an unspecified maximum content rating, default child
                    // treatment and a one-element device id list, then is wrapped with the client
                    // id and an empty bundle.
                    oo2 request = new oo2(maxAdContentRating, AppHelpers2.newArrayListOf(new String[]{debugId}), tag);
                    ConnectRequest newConnect = new ConnectRequest(clientId, true, request, bundle);
                    // If the application is unset, whatever is thrown here, including the
                    // NullPointerException from throw null, is caught below.
                    Application instance = AdManager.application;
                    if (instance == null) {
                        Intrinsics.throwUninitializedProperty("application");
                        throw null;
                    }
                    com.google.android.libraries.ads.mobile.sdk.MobileAds.initialize(instance, newConnect, new ConnectCallback());
                } catch (Exception e) {
                    // Errors are not rethrown: they go to the main thread inside a PostReleaseTask
                    // of kind 3, and the job still returns Unit.
                    AdManager.mainHandler.post(new PostReleaseTask(e, (byte) 3));
                }
                return unit;
            case 1:
                v04.U(obj);
                Resources resources = ((Context) this.payload).getApplicationContext().getResources();
                // reading the registry makes sure its class is initialized first
                LinkedHashMap flagCache = FlagRegistry.cache;
                // A null bitmap leaves the atlas unset, so a later run tries again. The second
                // null check keeps any atlas stored while this run was decoding.
                if (FlagAtlasHolder.atlas == null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.country_flags);
                    if (bitmap != null) {
                        FlagAtlas atlas = new FlagAtlas(bitmap);
                        if (FlagAtlasHolder.atlas == null) {
                            FlagAtlasHolder.atlas = atlas;
                        }
                    }
                }
                return unit;
            case 2:
                v04.U(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.payload;
                // The classifier is both stored on the helper and returned as the job's result.
                textClassifierHelper.textClassifier = ClassifierFactory.create(textClassifierHelper.context, textClassifierHelper.prefs);
                return textClassifierHelper.textClassifier;
            case 3:
                v04.U(obj);
                StableConfigConnection stableConfigConnection = (StableConfigConnection) this.payload;
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if needed; the
                // outcome is kept in bound.
                stableConfigConnection.bound = stableConfigConnection.context.bindService(new Intent(((StableConfigConnection) this.payload).context, StableConfigService.class), (CoreServiceConnection) ((StableConfigConnection) this.payload).connection, 1);
                // A refused bind is logged and the job returns null instead of Unit, without
                // throwing.
                if (!((StableConfigConnection) this.payload).bound) {
                    Logger2.error("STABLE_CONFIG_BIND");
                    return null;
                }
                return unit;
            default:
                v04.U(obj);
                StableConfigConnection connection = (StableConfigConnection) this.payload;
                // The cast needs the connection's context to be the BelreTorVpnService; any other
                // context throws ClassCastException.
                connection.bound = ((BelreTorVpnService) connection.context).bindService(new Intent((BelreTorVpnService) ((StableConfigConnection) this.payload).context, StableLeafService.class), (CoreServiceConnection) ((StableConfigConnection) this.payload).connection, 1);
                // Same failure handling as the config-service bind, with its own log tag.
                if (!((StableConfigConnection) this.payload).bound) {
                    Logger2.error("STABLE_LEAF_BIND");
                    return null;
                }
                return unit;
        }
    }
}
