/*
 * Zero-argument action whose behavior is fixed by the kind byte. Kind 0 forwards four stored
 * objects to an ActionHandler, and kind 1 logs an ad load and presents the ad. Kind 2 runs one
 * step of a delayed retry loop, and kind 3 or any other kind validates a filter rule and saves it.
 * The five generic fields are cast back to the types the chosen branch expects, so each
 * constructor must fill them in the layout that branch reads.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.os.Handler;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class RememberedLambda implements ComposeFunction {
    public final byte kind;
    public final Object payload;
    public final Object listener;
    public final Object activity;
    public final Object url;
    public final Object callback;

    /**
     * Stores its arguments by position: the first goes into payload, then listener, activity, url
     * and callback, whatever the parameter names say.
     */
    public RememberedLambda(Object filter, Object activity, Object url, Object callback, Object listener, byte type) {
        this.kind = type;
        this.payload = filter;
        this.listener = activity;
        this.activity = url;
        this.url = callback;
        this.callback = listener;
    }

    /**
     * Fills the rule-editor layout: listener is the save callback, and payload, activity, url and
     * callback hold the text, kind, route and error states.
     */
    public RememberedLambda(Callback listener, Filter textState, Filter kindState, Filter routeState, Filter errorState) {
        kind = 3;
        this.listener = listener;
        this.payload = textState;
        this.activity = kindState;
        this.url = routeState;
        this.callback = errorState;
    }

    /**
     * Fills the ad layout: the URL in url, the ad result in payload, the load callback in
     * listener, the activity in activity and the eligibility in callback.
     */
    public RememberedLambda(String url, AdDisplay display, ads_mobile_sdk.sk skVar, AdLoadCallback listener, Activity activity, AdEligibility eligibility) {
        kind = 1;
        this.url = url;
        this.payload = skVar;
        this.listener = listener;
        this.activity = activity;
        this.callback = eligibility;
    }

    public Object invoke() {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object url = this.url;
        Object activity = this.activity;
        Object payload = this.payload;
        Object listener = this.listener;
        switch (type) {
            case 0:
                ((ActionHandler) payload).handle((Callback) listener, (ActionTarget) activity, (String) url, (ActionOptions) callback);
                return unit;
            case 1: {
                String url2 = (String) url;
                ads_mobile_sdk.sk adResult = (ads_mobile_sdk.sk) payload;
                AdLoadCallback banner = (AdLoadCallback) listener;
                Activity activity2 = (Activity) activity;
                AdEligibility eligibility = (AdEligibility) callback;

                AdManager.logAdEvent("ad_loaded", url2, 12, null);
                AdDisplay.present(adResult, banner, activity2, url2, eligibility);
                return unit;
            }
            case 2: {
                BoolHolder finished = (BoolHolder) payload;
                Handler handler = (Handler) listener;
                ObservableState stateCallback = (Filter) activity;
                IntParcelable retryCounter = (IntParcelable) url;
                IntParcelable otherCounter = (IntParcelable) callback;
                // finished is read again after the state callback runs, so a callback that sets it
                // stops the loop before another post.
                if (!finished.value) ((Input) stateCallback.getValue()).invoke(Boolean.FALSE);
                if (!finished.value) {
                    int attempt = retryCounter.getIntValue();
                    // Because attempts above 2 are capped, the delay is 31000 ms for attempt 0,
                    // 62000 ms for attempt 1, and 124000 ms for attempt 2 and later.
                    if (attempt > 2) {
                        attempt = 2;
                    }
                    // delay doubles per attempt, capped at four times the base delay
                    handler.postDelayed(new TaggedTask(finished, retryCounter, otherCounter, (byte) 5), (long) (31000L << attempt));
                }

                return unit;
            }
            default: {
                Callback onSaved = (Callback) listener;
                ObservableState textState = (Filter) payload;
                ObservableState kindState = (Filter) activity;
                ObservableState routeState = (Filter) url;
                Filter errorState = (Filter) callback;
                String value = (String) textState.getValue();
                RuleKind ruleKind = (RuleKind) kindState.getValue();
                // Throws NullPointerException before trimming when the text state holds null.
                value.getClass();

                String filter = StringUtils.trim(value).toString();
                Object validatedPattern;

                // The order of checks decides which error is shown: an empty trimmed filter
                // reports EMPTY whatever the rule kind.
                if (filter.length() == 0) {
                    validatedPattern = new RuleInvalid(RuleError.EMPTY);
                } else if (ruleKind == RuleKind.REGEX) {
                    // Regex filters longer than 256 characters are rejected before any token scan.
                    if (filter.length() > 256) {
                        validatedPattern = new RuleInvalid(RuleError.TOO_LONG);
                    } else {
                        // The six tokens open lookahead, lookbehind, atomic groups and named
                        // backreferences; the filter is marked unsupported if it contains any one
                        // of them.
                        Iterable startsWithStrings = (Iterable) ListOf.listOf(new String[]{"(?=", "(?!", "(?<=", "(?<!", "(?>", "\\k<"});
                        boolean forbiddenSyntax;

                        if (startsWithStrings instanceof Collection && ((Collection)startsWithStrings).isEmpty()) {
                            forbiddenSyntax = false;
                        } else {
                            Iterator iterator = startsWithStrings.iterator();
                            String token = null;
                            // The loop stops at the first token found in the filter. When no token
                            // is found the iterator is exhausted and the last token is absent, so
                            // the check after the loop yields false.
                            do {
                                if (!iterator.hasNext()) {
                                    forbiddenSyntax = false;
                                    break;
                                }

                                token = (String)iterator.next();
                            } while(!StringUtils.contains(filter, token, false));

                            if (iterator.hasNext() || StringUtils.contains(filter, token, false)) {
                                forbiddenSyntax = true;
                            } else {
                                forbiddenSyntax = false;
                            }
                        }

                        if(forbiddenSyntax) {
                            validatedPattern = new RuleInvalid(RuleError.UNSUPPORTED_REGEX);
                        } else {
                            // A numbered backreference from \1 to \9 also marks the filter
                            // unsupported.
                            Pattern backReferencePattern = Pattern.compile("\\\\[1-9]");
                            backReferencePattern.getClass();
                            if(backReferencePattern.matcher(filter).find()) {
                                validatedPattern = new RuleInvalid(RuleError.UNSUPPORTED_REGEX);
                            } else {
                                Object patternOrError;
                                // Any Throwable from constructing a ConfigLogger with the filter
                                // is wrapped in a Failure and reported as INVALID_REGEX; otherwise
                                // the trimmed filter becomes a valid rule.
                                try {
                                    patternOrError = new ConfigLogger(filter);
                                } catch(Throwable error) {
                                    patternOrError = new Failure(error);
                                }

                                if(patternOrError instanceof Failure) {
                                    validatedPattern = new RuleInvalid(RuleError.INVALID_REGEX);
                                } else {
                                    validatedPattern = new RuleValid(filter);
                                }
                            }
                        }
                    }
                } else {
                    // Every non-regex kind goes through domain normalization, and a null result
                    // reports INVALID_HOST.
                    String normalizedDomain = AppHelpers.normalizeDomain(filter);
                    if (normalizedDomain == null) {
                        validatedPattern = new RuleInvalid(RuleError.INVALID_HOST);
                    } else if (ruleKind == RuleKind.EXACT_HOST && !StringUtils.containsChar(normalizedDomain, '.')) {
                        validatedPattern = new RuleInvalid(RuleError.SINGLE_LABEL);
                    } else if (ruleKind == RuleKind.WHOLE_DOMAIN && StringSearch.startsWith(normalizedDomain, "www.", false)) {
                        int dotCount = 0;

                        for(int index = 0; index < normalizedDomain.length(); ++index) {
                            if (normalizedDomain.charAt(index) == '.') {
                                dotCount++;
                            }
                        }

                        if(dotCount >= 2) {
                            validatedPattern = new RuleValid(StringUtils.removePrefix(normalizedDomain, "www."));
                        } else {
                            validatedPattern = new RuleValid(normalizedDomain);
                        }
                    } else {
                        validatedPattern = new RuleValid(normalizedDomain);
                    }
                }

                // Only a valid rule is saved: the kind and route are read fresh from their states,
                // written through SettingsStore as an action tagged 13, and then the save callback
                // runs. An invalid rule only sets the error state, and the save callback is not
                // called.
                if(validatedPattern instanceof RuleValid) {
                    RuleValid valid = (RuleValid)validatedPattern;
                    RuleKind savedKind = (RuleKind)kindState.getValue();
                    RouteType route = (RouteType)routeState.getValue();
                    // These null checks make a missing kind or route throw before the settings are
                    // touched.
                    savedKind.getClass();
                    route.getClass();
                    SettingsStore.updateSettings(new TaggedAction(valid.value, savedKind, route, (byte)13));
                    onSaved.invoke();
                    return unit;
                } else if(validatedPattern instanceof RuleInvalid) {
                    errorState.setValue(((RuleInvalid)validatedPattern).reason);
                    return unit;
                } else {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
            }
        }
    }
}
