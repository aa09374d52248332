/*
 * Runs one of several small tasks chosen by the kind byte, with the four Object slots holding that
 * task's inputs. invoke casts the slots to the types the chosen kind expects and then does one of
 * these: calls a SafeRunner; evaluates one of two Boolean conditions from Filter values, lifecycle
 * state and the EventBus connection state; sends an authenticated JSON HTTPS request that also
 * records server clock skew; toggles an id in a selected set; updates a slider range; or fetches
 * over HTTPS, optionally dialing a fixed address. Slot values must match their kind, or invoke
 * fails with ClassCastException. Any Throwable, checked or not, leaves invoke as it is through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Network;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SwitchingTask implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 to 5 pick their cases, and any other value falls to default.
     */
    public final byte kind;
    public SwitchingTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Hands the second, third and fourth slots to the SafeRunner in the first slot,
                // then returns Unit.
                case 0: {
                    SafeRunner runner = (SafeRunner) this.first;
                    Callback callback = (Callback) this.second;
                    StateSink sink = (StateSink) this.third;
                    LayoutDirection continuation = (LayoutDirection) this.fourth;
                    runner.run(callback, sink, continuation);
                    return Unit.INSTANCE;
                }
                // The && chain short-circuits left to right, so later checks run only after
                // earlier ones pass; the result is true only when the foreground Filter is true,
                // the holder's number equals the target's, the owner is at least RESUMED, both
                // ForegroundMonitor checks report background, and the connection is ConnectedState
                // or ModeLight.
                case 1: {
                    ViewModelHolder holder = (ViewModelHolder) this.first;
                    lr1 owner = (lr1) this.second;
                    Filter foreground = (Filter) this.third;
                    Filter target = (Filter) this.fourth;
                    return Boolean.valueOf((Boolean) foreground.getValue()
                            && ((Number) holder.second.state.getValue()).longValue() == ((Number) target.getValue()).longValue()
                            && owner.h().state.compareTo(LifecycleState.RESUMED) >= 0
                            && !ForegroundMonitor.isInForeground()
                            && !(Boolean) ForegroundMonitor.foreground.state.getValue()
                            && (Intrinsics.areEqual(EventBus.connectionState.state.getValue(), ConnectedState.INSTANCE)
                                    || Intrinsics.areEqual(EventBus.connectionState.state.getValue(), ModeLight.INSTANCE)));
                }
                // Slots hold the URI, the HTTP method, an optional JSON body and an optional
                // bearer token; the result is the response body bytes.
                case 2: {
                    URI uri = (URI) this.first;
                    String httpExecute = (String) this.second;
                    byte[] httpSend = (byte[]) this.third;
                    String httpParseJson = (String) this.fourth;
                    // Deadline for reading the response body
                    long httpGet = System.nanoTime() + 30000000000L;
                    // A non-https URI fails here before any connection opens, which also keeps the
                    // HttpsURLConnection cast below valid.
                    Check.require(Intrinsics.areEqual(uri.getScheme(), "https"));
                    URLConnection httpDownload = uri.toURL().openConnection();
                    httpDownload.getClass();
                    HttpsURLConnection httpRequest = (HttpsURLConnection) httpDownload;
                    boolean noContent = false;
                    try {
                        httpRequest.setRequestMethod(httpExecute);
                        // Redirects are not followed, so a 3xx status reaches the status check
                        // below and becomes an HttpException.
                        httpRequest.setInstanceFollowRedirects(false);
                        // Connecting may take 10 s; each blocking read may wait 5 s, separate from
                        // the 30 s body deadline.
                        httpRequest.setConnectTimeout(10000);
                        httpRequest.setReadTimeout(5000);
                        httpRequest.setUseCaches(false);
                        httpRequest.setDoOutput(httpSend != null);
                        if (httpSend != null) {
                            httpRequest.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        }
                        httpRequest.setRequestProperty("Accept", "application/json");
                        httpRequest.setRequestProperty("Accept-Encoding", "identity");
                        httpRequest.setRequestProperty("Cache-Control", "no-store");
                        httpRequest.setRequestProperty("X-BelreTor-Version-Code", String.valueOf((int) 23));
                        // The timezone header goes only on authenticated GET requests.
                        if (httpParseJson != null && httpExecute.equals("GET")) {
                            httpRequest.setRequestProperty("X-BelreTor-Timezone", TimeZone.getDefault().getID());
                        }
                        if (httpParseJson != null) {
                            httpRequest.setRequestProperty("Authorization", "Bearer ".concat(httpParseJson));
                        }
                        if (httpSend != null) {
                            // Fixed-length mode sends a Content-Length equal to the array length
                            // instead of chunking.
                            httpRequest.setFixedLengthStreamingMode(httpSend.length);
                            OutputStream out = httpRequest.getOutputStream();
                            // On a write failure the stream is closed with the failure attached
                            // and the failure rethrown; on success it is closed normally.
                            try {
                                out.write(httpSend);
                            } catch (Throwable t) {
                                Closeables.closeFinally(out, t);
                                throw t;
                            }
                            out.close();
                        }
                        // Reading the status completes the request if it has not been sent yet.
                        int responseCode = httpRequest.getResponseCode();
                        long date = httpRequest.getDate();
                        long now = System.currentTimeMillis();
                        // Remember the offset between server and device clocks
                        if (date > 0L) {
                            // floorDiv rounds toward negative infinity: a server 1500 ms behind
                            // gives date - now = -1500 and an offset of -2, not -1.
                            long offset = Math.floorDiv(date - now, 1000L);
                            // Only shifts of 2 s or more replace the stored offset: with 10
                            // stored, 11 is ignored while 12 is stored and persisted, so prefs are
                            // not rewritten on every response.
                            if (Math.abs(offset - ClockSkew.offsetSeconds) >= 2L) {
                                ClockSkew.offsetSeconds = offset;
                                SharedPreferences prefs = ClockSkew.prefs;
                                // Without prefs the new offset is kept in memory only.
                                if (prefs != null) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.getClass();
                                    editor.putLong("offset_seconds", offset);
                                    editor.apply();
                                }
                            }
                        }
                        // The 401 check comes after the clock update, so a rejected session still
                        // corrects the offset.
                        if (responseCode == 401) {
                            throw new SessionExpiredException();
                        }
                        // Only 200, 201 and 204 are accepted; every other status, including 3xx,
                        // throws with its code.
                        if (!CollectionUtils.asList(Integer.valueOf(200), Integer.valueOf(201), Integer.valueOf(204)).contains(responseCode)) {
                            throw new HttpException(responseCode);
                        }
                        // A 204 returns an empty array without checking the content type or
                        // reading a body.
                        if (responseCode == 204) {
                            noContent = true;
                            return new byte[]{};
                        }
                        String contentType = httpRequest.getContentType();
                        if (contentType != null) {
                            // Parameters and case are stripped, so "Application/JSON;
                            // charset=utf-8" becomes "application/json"; a missing header leaves
                            // null, which fails the check below.
                            String mediaType = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
                            if (mediaType != null) {
                                contentType = mediaType.toLowerCase(Locale.ROOT);
                                contentType.getClass();
                            }
                        }
                        Check.require(Intrinsics.areEqual(contentType, "application/json"));
                        // The body must be unencoded, matching the identity Accept-Encoding sent
                        // above.
                        Check.require(httpRequest.getContentEncoding() == null || TextUtils2.equalsIgnoreCase(httpRequest.getContentEncoding(), "identity", true));
                        // A declared length over 524288 bytes is rejected before reading; an
                        // unknown length reports -1 and passes, leaving the cap to readLimited.
                        Check.require(httpRequest.getContentLengthLong() > (long) 524288 ? false : true);
                        InputStream in = httpRequest.getInputStream();
                        byte[] body;
                        try {
                            in.getClass();
                            // readLimited gets the 524288-byte cap and the deadline set at the
                            // start of this case, so time spent connecting and uploading shortens
                            // the time left to read.
                            body = BaseCoroutineState.readLimited(in, 524288, httpGet, 4);
                        } catch (Throwable t) {
                            Closeables.closeFinally(in, t);
                            throw t;
                        }
                        in.close();
                        return body;
                    } catch (Throwable t) {
                        if (!noContent) {
                            httpRequest.disconnect();
                        }
                        throw t;
                    }
                }
                // With an event, its value is forwarded to the input; otherwise the item's id is
                // toggled, so {a, b} with id b becomes {a}, and with id c becomes {a, b, c}.
                case 3: {
                    FilterEvent event = (FilterEvent) this.first;
                    Input input = (Input) this.second;
                    ToggleItem item = (ToggleItem) this.third;
                    Filter selected = (Filter) this.fourth;
                    if (event != null) {
                        input.invoke(event.value);
                    } else {
                        Set current = (Set) selected.getValue();
                        String id = item.id;
                        selected.setValue(current.contains(id) ? CollectionUtils.minus((Set) selected.getValue(), id) : CollectionUtils.plus((Set) selected.getValue(), id));
                    }
                    return Unit.INSTANCE;
                }
                // Work happens only when start or end differs from the stored values by
                // Float.equals; then the range is stored, a new FlowBuilder job replaces the old
                // one, changed is raised and the slider is marked unsettled and needing an update,
                // so repeating the same range leaves the slider untouched.
                case 5: {
                    Float start = (Float) this.first;
                    SliderState slider = (SliderState) this.second;
                    Float end = (Float) this.third;
                    ScopeHolder scope = (ScopeHolder) this.fourth;
                    if (!start.equals(slider.startValue) || !end.equals(slider.endValue)) {
                        slider.startValue = start;
                        slider.endValue = end;
                        slider.job = new FlowBuilder(scope, Closeables.context, start, end, null);
                        slider.stateHolder.changed.setValue(Boolean.TRUE);
                        slider.settled = false;
                        slider.needsUpdate = true;
                    }
                    return Unit.INSTANCE;
                }
                // Java dispatches by value, so kind 4 still reaches its own case below; every kind
                // outside 0 to 5 lands here.
                default: {
                    Activity activity = (Activity) this.first;
                    Filter firstFlag = (Filter) this.second;
                    Filter secondFlag = (Filter) this.third;
                    Filter loadState = (Filter) this.fourth;
                    boolean result = false;
                    // The result is true only when both flags are false, loading has not failed,
                    // the activity is an lr1 at least RESUMED, and the connection is ModeLight or
                    // ConnectedState; an activity that is not lr1 yields false.
                    if (!(Boolean) firstFlag.getValue() && !(Boolean) secondFlag.getValue() && (LoadState2) loadState.getValue() != LoadState2.ERROR) {
                        lr1 owner = activity instanceof lr1 ? (lr1) activity : null;
                        if (owner != null) {
                            LifecycleRegistryState lifecycle = owner.h();
                            if (lifecycle != null) {
                                LifecycleState state = lifecycle.state;
                                if (state != null && state.compareTo(LifecycleState.RESUMED) >= 0) {
                                    if (Intrinsics.areEqual(EventBus.connectionState.state.getValue(), ModeLight.INSTANCE)
                                            || Intrinsics.areEqual(EventBus.connectionState.state.getValue(), ConnectedState.INSTANCE)) {
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(result);
                }
                // Slots hold the URI, an optional address to dial, the Authorization value and an
                // optional Network; the URI must be https with no user info and no fragment.
                case 4: {
                    URI uri = (URI) this.first;
                    InetAddress address = (InetAddress) this.second;
                    String authorization = (String) this.third;
                    Network network = (Network) this.fourth;
                    if (Intrinsics.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null && uri.getFragment() == null) {
                        // With no address, a normal HttpsURLConnection is used, opened through the
                        // Network when one is given, otherwise through the default route.
                        if (address == null) {
                            URLConnection urlConnection = null;
                            if (network != null) {
                                urlConnection = network.openConnection(uri.toURL());
                            }
                            if (urlConnection == null) {
                                urlConnection = uri.toURL().openConnection();
                            }
                            urlConnection.getClass();
                            HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
                            try {
                                connection.setConnectTimeout(10000);
                                connection.setReadTimeout(10000);
                                connection.setInstanceFollowRedirects(false);
                                connection.setUseCaches(false);
                                connection.setRequestProperty("Accept-Encoding", "identity");
                                // The Authorization value is sent exactly as given, without the
                                // Bearer prefix added in kind 2.
                                connection.setRequestProperty("Authorization", authorization);
                                int code = connection.getResponseCode();
                                // Any 2xx status is accepted; others fail with a message ending in
                                // the status code.
                                if (!(200 <= code && code < 300)) {
                                    throw new IllegalArgumentException(("EXCLUSIVE_HTTP_" + connection.getResponseCode()).toString());
                                }
                                InputStream in = connection.getInputStream();
                                byte[] body;
                                try {
                                    in.getClass();
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[4096];
                                    while (true) {
                                        int read = in.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        // The 262144-byte cap is checked before each chunk is
                                        // stored: with 262000 buffered, a 4096-byte read throws,
                                        // while a total of exactly 262144 passes.
                                        if (buffer.size() + read > 262144) {
                                            throw new IllegalArgumentException("EXCLUSIVE_HTTP_LIMIT");
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                    body = buffer.toByteArray();
                                    body.getClass();
                                } catch (Throwable t) {
                                    Closeables.closeFinally(in, t);
                                    throw t;
                                }
                                in.close();
                                connection.disconnect();
                                return body;
                            } catch (Throwable t) {
                                // On failure the connection is disconnected before rethrowing; the
                                // success path disconnects after reading.
                                connection.disconnect();
                                throw t;
                            }
                        } else {
                            // With an address, the request goes over a raw socket to that address
                            // rather than to a DNS lookup of the host.
                            String host = uri.getHost();
                            if (host != null) {
                                // A URI without a port uses 443.
                                int port = uri.getPort() == -1 ? 443 : uri.getPort();
                                // The Network's socket factory binds the socket to that network;
                                // without one the default factory is used.
                                SocketFactory socketFactory = network != null ? network.getSocketFactory() : null;
                                if (socketFactory == null) {
                                    socketFactory = SocketFactory.getDefault();
                                }
                                // Connect to the given address but verify TLS against the URI's host
                                Socket plainSocket = socketFactory.createSocket();
                                Object response;
                                try {
                                    // Connecting may take 10 s, and each later read may block up
                                    // to 10 s.
                                    plainSocket.connect(new InetSocketAddress(address, port), 10000);
                                    plainSocket.setSoTimeout(10000);
                                    SocketFactory sslFactory = SSLSocketFactory.getDefault();
                                    sslFactory.getClass();
                                    // TLS is layered over the already connected socket; passing
                                    // true makes closing the SSL socket close the underlying one
                                    // too.
                                    Socket created = ((SSLSocketFactory) sslFactory).createSocket(plainSocket, host, port, true);
                                    created.getClass();
                                    SSLSocket sslSocket = (SSLSocket) created;
                                    try {
                                        SSLParameters params = sslSocket.getSSLParameters();
                                        // HTTPS endpoint identification makes the handshake check
                                        // the certificate against the URI's host, even though the
                                        // TCP connection goes to the given address, and the SNI
                                        // name tells the server which host is meant.
                                        params.setEndpointIdentificationAlgorithm("HTTPS");
                                        params.setServerNames(ListOf.singletonListOf(new SNIHostName(host)));
                                        sslSocket.setSSLParameters(params);
                                        // The explicit handshake makes certificate and TLS
                                        // failures surface before any request bytes are written.
                                        sslSocket.startHandshake();
                                        OutputStream out = sslSocket.getOutputStream();
                                        // The request bytes come from buildRequest with the system
                                        // http.agent property, and the parsed result of
                                        // readResponse is returned unchanged.
                                        out.write(ActiveNetworkHolder.buildRequest(uri, host, port, authorization, System.getProperty("http.agent")));
                                        out.flush();
                                        response = ActiveNetworkHolder.readResponse(new BufferedInputStream(sslSocket.getInputStream()));
                                    } catch (Throwable t) {
                                        Closeables.closeFinally(sslSocket, t);
                                        throw t;
                                    }
                                    sslSocket.close();
                                } catch (Throwable t) {
                                    Closeables.closeFinally(plainSocket, t);
                                    throw t;
                                }
                                plainSocket.close();
                                return response;
                            }
                            AppHelpers2.fail("Required value was null.");
                        }
                    } else {
                        AppHelpers2.fail("Failed requirement.");
                    }
                    return null;
                }
            }
        } catch (Throwable t) {
            // Every Throwable is rethrown as is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
