package com.belretor.smart.mobile;

import com.belretor.smart.utils.FlutterEventEmitter;
import com.belretor.smart.utils.LogListener;
import com.belretor.smart.utils.Opts;
import com.belretor.smart.utils.PlatformInterface;
import com.belretor.smart.utils.PrivateServerEventListener;
import com.belretor.smart.utils.Utils;

import go.Seq;

public abstract class Mobile {
    static { Seq.touch(); Utils.touch(); _init(); }
    
    /**
     * Every member is static, and the private constructor together with abstract keeps the class
     * from being created or subclassed from outside.
     */
    private Mobile() {} // uninstantiable
    
    // touch is called from other bound packages to initialize this package
    public static void touch() {}
    
    /**
     * Called once, from the static initializer, after Seq.touch() and Utils.touch(). Utils in turn
     * loads Seq and Libbox before its own _init, so every package this one depends on is ready
     * before this one starts. Moving _init ahead of those touches would break that order.
     */
    private static native void  _init();
    
    // AcknowledgeApplePurchase acknowledges an apple purchase
    public static native String acknowledgeApplePurchase(String receipt, String planId, String email) throws Exception;
    
    // AcknowledgeGooglePurchase acknowledges a google purchase
    public static native String acknowledgeGooglePurchase(String orderID, String purchaseToken, String productId) throws Exception;
    
    // AcknowledgeUserMessage acknowledges a user message
    public static native void acknowledgeUserMessage(String id, String responseJSON) throws Exception;
    
    // ActivationCode associates a subscription code with the current Pro user and returns an error if it fails.
    public static native void activationCode(String email, String resellerCode) throws Exception;
    
    // AddServerBasedOnURLs adds a private server based on one or more proxy URLs.
    public static native String addServerBasedOnURLs(String proxyURLs, boolean isPro) throws Exception;
    
    // AddServerManagerInstance adds a private server manually.
    public static native void addServerManagerInstance(String tag, String logTag, String ip, String port, PrivateServerEventListener eventListener) throws Exception;
    
    // AddSplitTunnelItem adds an item to the split tunnel filter with the given filter type
    public static native void addSplitTunnelItem(String filterType, String item) throws Exception;
    
    // AddSplitTunnelItems adds a list of items to the split tunnel filters
    public static native void addSplitTunnelItems(String splitTunnelFilters) throws Exception;
    
    // available features
    public static native String availableFeatures();
    
    // Cancel the deployment
    public static native void cancelDeployment() throws Exception;
    
    // checks if server is available or not
    public static native boolean isTagAvailable(String tag);
    
    // Clears the cache from last tunnel instance.
    public static native void clearTunnelCache() throws Exception;
    
    // CloseIPCServer closes the ipc server
    public static native void closeIPCServer() throws Exception;
    
    // CompleteChangeEmail completes the email address change process for a user and returns an error if it fails
    public static native void completeChangeEmail(String email, String password, String code) throws Exception;
    
    // CompleteRecoveryByEmail completes the account recovery process for a user and returns an error if it fails
    public static native void completeRecoveryByEmail(String email, String newPassword, String code) throws Exception;
    
    // Connects to the specified server.
    public static native void connectToServer(String tag) throws Exception;
    
    // fetches the current user message
    public static native String currentUserMessage() throws Exception;
    
    // deletes a user account permanently
    public static native String deleteAccount(String email, String password) throws Exception;
    
    // deletes a the user's private server configuration.
    public static native void deletePrivateServerByName(String name) throws Exception;
    
    // DigitalOceanPrivateServer starts the private server deployment on digital ocean.
    public static native void digitalOceanPrivateServer(PrivateServerEventListener eventListener) throws Exception;
    
    // FetchUserData fetches user email and subscription status
    public static native String fetchUserData() throws Exception;
    
    // returns auto selected location
    public static native String getAutoLocation() throws Exception;
    
    // GetAvailableServers to return the list of private servers
    public static native String getAvailableServers() throws Exception;
    
    // returns data cap info
    public static native String getDataCapInfo() throws Exception;
    
    // returns the environment variables
    public static native String getEnvVars() throws Exception;
    
    // GetOAuthProvider to return the last OAuth provider
    public static native String getOAuthProvider();
    
    // Returns the manual peer port.
    public static native long getPeerManualPort();
    
    // peer status
    public static native String getPeerStatus();
    
    // GetSelectedServer returns the currently selected server tag
    public static native String getSelectedServer();
    
    // returns a JSON representation of the currently selected server
    public static native String getSelectedServerJSON() throws Exception;
    
    // returns the current settings
    public static native String getSettings() throws Exception;
    
    // GetSplitTunnelItems returns the split tunnel items for the given filter type
    public static native String getSplitTunnelItems(String filterType) throws Exception;
    
    // returns a JSON representation of the current split tunnel state
    public static native String getSplitTunnelStateJSON() throws Exception;
    
    // GoogleCloudPrivateServer starts the private server deployment on google cloud.
    public static native void googleCloudPrivateServer(PrivateServerEventListener eventListener) throws Exception;
    
    // Inits logging with the given options.
    public static native void initLogging(String dataDir, String locale, String timeFormat) throws Exception;
    
    // InviteToServerManagerInstance invites a user to manage your private server
    public static native String inviteToServerManagerInstance(String ip, String port, String accessToken, String inviteName) throws Exception;
    
    // Check if Block Ads is enabled
    public static native boolean isBlockAdsEnabled();
    
    // IsOAuthLogin to indicate if the login is via OAuth
    public static native boolean isOAuthLogin();
    
    // Checks if peer sharing is enabled
    public static native boolean isPeerShareEnabled();
    
    // Check if any instance of radiance is connected
    public static native boolean isRadianceConnected();
    
    // Check if Smart Routing is enabled
    public static native boolean isSmartRoutingEnabled();
    
    // Check if Split Tunneling is enabled
    public static native boolean isSplitTunnelingEnabled();
    
    // Check if Telemetry consent is set by user
    public static native boolean isTelemetryEnabled();
    
    // Check if Unbounded is enabled
    public static native boolean isUnboundedEnabled();
    
    // Check if VPN is connected
    public static native boolean isVPNConnected();
    
    // LoadInstalledApps loads installed apps on device
    public static native String loadInstalledApps(String appsJSON) throws Exception;
    
    // LogIn logs in to an existing Pro account using the user's email and password and returns an error if it fails.
    public static native String login(String email, String password) throws Exception;
    
    // LogOut logs out Pro user and returns user data
    public static native String logout(String email) throws Exception;
    
    // Returns the current device's short ID
    public static native String myDeviceId() throws Exception;
    
    // DeviceLimitFlowOAuth callback for the device flow for oauth
    public static native void oAuthDeviceLimitCallback(String oAuthToken) throws Exception;
    
    // LoginFlowOAuth callback for the standard login flow for oauth/oauth2
    public static native String oAuthLoginCallback(String oAuthToken) throws Exception;
    
    // LoginFlowOAuth to return the login url for oauth/oauth2 flow
    public static native String oAuthLoginUrl(String provider) throws Exception;
    
    // patch to update env vars
    public static native String patchEnvVars(String envVarsJSON) throws Exception;
    
    // PatchSettings updates the settings with the given JSON.
    public static native void patchSettings(String settings) throws Exception;
    
    // UserPaymentRedirect returns the URL to redirect the user to initiate subscription an error if it fails.
    public static native String paymentRedirect(String planID, String email, String provider, String deviceName, String billingType) throws Exception;
    
    // returns the available plans
    public static native String plans(String channel) throws Exception;
    
    // Probes whether UPnP is available
    public static native boolean probeUPnP();
    
    // ReferralAttach attach a referral code to a user's account and and returns an error if it fails.
    public static native void referralAttachment(String code) throws Exception;
    
    // ReferralAttachV2 attach a referral code to a user's account and and returns an error if it fails.
    public static native String referralAttachmentV2(String email, String referralCode) throws Exception;
    
    // RefreshUserMessages refreshes user messages
    public static native void refreshUserMessages() throws Exception;
    
    // Removes a device with the given device ID.
    public static native void removeDevice(String deviceID) throws Exception;
    
    // RemoveSplitTunnelItem removes an item from the split tunnel filter with the given filter type
    public static native void removeSplitTunnelItem(String filterType, String item) throws Exception;
    
    // RemoveSplitTunnelItems removes a list of items from split tunnel filters.
    public static native void removeSplitTunnelItems(String splitTunnelFilters) throws Exception;
    
    // ReportIssue sends user feedback.
    public static native void reportIssue(String email, String issue, String device, String model, String logFilePath, String appVersion, String subscriptionLevel) throws Exception;
    
    // RestoreApplePurchase to restore apple recipt for supporting ios devices
    public static native String restoreApplePurchase(String email) throws Exception;
    
    // RestoreGooglePlayPurchase to restore google recipt for supporting android devices
    public static native String restoreGooglePlayPurchase(String email) throws Exception;
    
    // RevokeServerManagerInvite revokes an invite to manage your private server
    public static native void revokeServerManagerInvite(String accessToken, String ip, String port, String inviteName) throws Exception;
    
    // Runs the URL tests
    public static native void runURLTests() throws Exception;
    
    // SelectAccount selects account in google cloud
    public static native void selectAccount(String accountJSON) throws Exception;
    
    // SelectProject selects project in google cloud
    public static native void selectProject(String projectJSON) throws Exception;
    
    // Sends a config fetch request.
    public static native void sendConfigRequest() throws Exception;
    
    // Sets the status of Block Ads
    public static native void setBlockAdsEnabled(boolean enabled) throws Exception;
    
    // Sets the manual peer port.
    public static native void setPeerManualPort(long port) throws Exception;
    
    // Sets whether peer sharing is enabled
    public static native void setPeerShareEnabled(boolean enable) throws Exception;
    
    // Set QA environment overrides
    public static native void setQAEnvOverrides(String items, String username) throws Exception;
    
    // Sets the status of Smart Routing
    public static native void setSmartRoutingEnabled(boolean enabled) throws Exception;
    
    // Sets the status of Split Tunneling
    public static native void setSplitTunnelingEnabled(boolean enabled) throws Exception;
    
    // Sets the Unbounded mode in settings
    public static native void setUnboundedEnabled(boolean enabled) throws Exception;
    
    // Sets the user message activity status
    public static native void setUserMessageActivity(boolean active) throws Exception;
    
    // SetupRadiance sets up radiance with the given options and event emitter.
    public static native void setupRadiance(Opts opts, FlutterEventEmitter emitter) throws Exception;
    
    // SignUp signs up for a Pro account using the user's email and password and returns an error if it fails.
    public static native void signUp(String email, String password) throws Exception;
    
    // StartChangeEmail begins the email address change process for a user and returns an error if it fails
    public static native void startChangeEmail(String email, String newEmail) throws Exception;
    
    // Starts the deployment.
    public static native void startDeployment(String digitalOceanPAT, String server) throws Exception;
    
    // StartIPCServer starts the platform interface
    public static native void startIPCServer(PlatformInterface platform, Opts opts) throws Exception;
    
    // StartRecoveryByEmail begins the account recovery process for a user and returns an error if it fails
    public static native void startRecoveryByEmail(String email) throws Exception;
    
    // StartVPN starts the VPN
    public static native void startVPN() throws Exception;
    
    // StopVPN stops the VPN.
    public static native void stopVPN() throws Exception;
    
    // StripeBillingPortalUrl gets Stripe billing portal url
    public static native String stripeBillingPortalUrl() throws Exception;
    
    /**
     * Stripe subscription call taking email, plan ID and billing type. Unlike
     * stripeSubscriptionPaymentRedirect, it takes no plan type or provider. Its result string is
     * produced on the Go side, and a Go error arrives as an exception.
     */
    public static native String stripeSubscription(String email, String planID, String billingType) throws Exception;
    
    // returns the URL to redirect the user to initiate subscription an error if it fails.
    public static native String stripeSubscriptionPaymentRedirect(String planType, String email, String planID, String provider, String billingType) throws Exception;
    
    // TailLogs subscribes the listener to new log entries.
    public static native LogSubscription tailLogs(LogListener listener) throws Exception;
    
    // Informs radiance that the locale has changed
    public static native void updateLocale(String locale) throws Exception;
    
    // UpdatePrivateServerName updates the name of user's private server.
    public static native void updatePrivateServerName(String name, String newName) throws Exception;
    
    // Sets the UpdateTelemetryConsent status
    public static native void updateTelemetryConsent(boolean agreedTerms) throws Exception;
    
    // Returns the current user data
    public static native String userData() throws Exception;
    
    // ValidateChangeEmailCode validates the email verification code for a user and returns an error if it fails
    public static native void validateChangeEmailCode(String email, String code) throws Exception;
    
    // ValidateSession checks if the currently stored session is still valid
    public static native void validateSession() throws Exception;
    
    // VerifyPassword validates the given password/email pair and returns an error if it fails.
    public static native void verifyPassword(String email, String password) throws Exception;
}
