/* Stand-in for the smart core's Go library (gomobile packages belretor, mobile and utils): the
 * natives that SmartBridge and the app reach. It keeps the core's state (configuration, logging,
 * options, platform, radiance set up, connected or not, the server chosen) and calls the Java
 * listeners back (FlutterEventEmitter, LogListener); it opens no tunnel.
 */
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "seq.h"

/* ---- Go values held by Java: Opts, FlutterEvent, LogSubscription ---- */

enum { APP_VERSION, DATA_DIR, DEVICEID, ENV, LOCALE, LOG_DIR, LOG_LEVEL, OPTS_STRINGS };

struct opts {
    char *strings[OPTS_STRINGS];
    jboolean telemetry;
    jobject platform; /* global ref or NULL */
};

struct event {
    char *type;
    char *message;
};

struct subscription {
    jobject listener; /* global ref; NULL once cancelled */
    struct subscription *next;
};

static JavaVM *vm;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void free_opts(void *value) {
    struct opts *o = value;
    for (int i = 0; i < OPTS_STRINGS; i++) {
        free(o->strings[i]);
    }
    if (o->platform != NULL && vm != NULL) {
        JNIEnv *env;
        if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) == JNI_OK) {
            (*env)->DeleteGlobalRef(env, o->platform);
        }
    }
    free(o);
}

static void free_event(void *value) {
    struct event *e = value;
    free(e->type);
    free(e->message);
    free(e);
}

/* Subscriptions stay in the log list after cancel (listener NULL), so they are not freed here. */
static void keep(void *value) {
}

/* ---- the core's state ---- */

struct server {
    const char *tag;
    const char *protocol;
    const char *country;
    const char *city;
    const char *country_code;
};

/* The servers the stand-in core can connect to; "" picks one automatically. */
static const struct server servers[] = {
    {"de-fra", "shadowsocks", "Germany", "Frankfurt", "DE"},
    {"nl-ams", "vless", "Netherlands", "Amsterdam", "NL"},
    {"us-nyc", "hysteria2", "United States", "New York", "US"},
    {"sg-sin", "trojan", "Singapore", "Singapore", "SG"},
};
#define SERVERS ((int) (sizeof(servers) / sizeof(servers[0])))

static struct {
    int configured;
    char *base_url, *client_secret, *number_decorator;
    int logging;
    char *log_data_dir, *log_dir, *log_level;
    int ipc;
    jobject platform;
    char *data_dir, *locale, *device_id;
    int radiance;
    jobject emitter;
    int connected;
    int server;
    struct subscription *subscriptions;
} core;

static void replace(char **slot, char *value) {
    free(*slot);
    *slot = value;
}

/* The server auto-selection picks: the one in the country of the locale's region, else the first. */
static int auto_server(void) {
    const char *region = core.locale == NULL ? NULL : strrchr(core.locale, '-');
    if (region != NULL) {
        for (int i = 0; i < SERVERS; i++) {
            if (strcmp(region + 1, servers[i].country_code) == 0) {
                return i;
            }
        }
    }
    return 0;
}

static jstring location_json(JNIEnv *env, int i) {
    char json[512];
    snprintf(json, sizeof(json),
        "{\"type\":\"%s\",\"tag\":\"%s\",\"location\":{\"country\":\"%s\",\"city\":\"%s\",\"country_code\":\"%s\"}}",
        servers[i].protocol, servers[i].tag, servers[i].country, servers[i].city, servers[i].country_code);
    return (*env)->NewStringUTF(env, json);
}

/* Gives a log line to every open subscription, unless logging is off ("none") or not set up. */
static void core_log(JNIEnv *env, const char *format, ...) {
    char line[512];
    va_list args;
    va_start(args, format);
    vsnprintf(line, sizeof(line), format, args);
    va_end(args);
    jobject listeners[16];
    int count = 0;
    pthread_mutex_lock(&lock);
    if (core.logging && strcmp(core.log_level, "none") != 0) {
        for (struct subscription *s = core.subscriptions; s != NULL && count < 16; s = s->next) {
            if (s->listener != NULL) {
                listeners[count++] = (*env)->NewLocalRef(env, s->listener);
            }
        }
    }
    pthread_mutex_unlock(&lock);
    if (count == 0) {
        return;
    }
    jstring text = (*env)->NewStringUTF(env, line);
    for (int i = 0; i < count; i++) {
        jclass cls = (*env)->GetObjectClass(env, listeners[i]);
        jmethodID on = (*env)->GetMethodID(env, cls, "onLogEntry", "(Ljava/lang/String;)V");
        if (on != NULL && !(*env)->ExceptionCheck(env)) {
            (*env)->CallVoidMethod(env, listeners[i], on, text);
        }
        (*env)->DeleteLocalRef(env, cls);
        (*env)->DeleteLocalRef(env, listeners[i]);
    }
    (*env)->DeleteLocalRef(env, text);
}

/* Sends one FlutterEvent to the emitter that setupRadiance registered. */
static void send_event(JNIEnv *env, const char *type, jstring message) {
    pthread_mutex_lock(&lock);
    jobject emitter = core.emitter == NULL ? NULL : (*env)->NewLocalRef(env, core.emitter);
    pthread_mutex_unlock(&lock);
    if (emitter == NULL) {
        return;
    }
    struct event *e = calloc(1, sizeof(struct event));
    const char *chars = (*env)->GetStringUTFChars(env, message, NULL);
    e->type = strdup(type);
    e->message = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, message, chars);
    int refnum = seq_new(e, free_event);
    jclass cls = (*env)->FindClass(env, "com/belretor/smart/utils/FlutterEvent");
    if (cls == NULL) {
        seq_dec(refnum);
        return;
    }
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(I)V");
    jobject event = (*env)->NewObject(env, cls, init, refnum);
    if (event != NULL) {
        jclass emitter_cls = (*env)->GetObjectClass(env, emitter);
        jmethodID send = (*env)->GetMethodID(env, emitter_cls, "sendEvent", "(Lcom/belretor/smart/utils/FlutterEvent;)V");
        if (send != NULL) {
            (*env)->CallVoidMethod(env, emitter, send, event);
        }
        (*env)->DeleteLocalRef(env, emitter_cls);
        (*env)->DeleteLocalRef(env, event);
    }
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, emitter);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *loaded, void *reserved) {
    vm = loaded;
    return JNI_VERSION_1_6;
}

/* ---- package belretor ---- */

JNIEXPORT void JNICALL Java_com_belretor_smart_belretor_Belretor__1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_com_belretor_smart_belretor_Belretor_configure(JNIEnv *env, jclass cls, jstring baseURL, jstring clientSecret, jstring numberDecorator) {
    char *a = seq_string(env, baseURL), *b = seq_string(env, clientSecret), *c = seq_string(env, numberDecorator);
    pthread_mutex_lock(&lock);
    replace(&core.base_url, a);
    replace(&core.client_secret, b);
    replace(&core.number_decorator, c);
    core.configured = 1;
    pthread_mutex_unlock(&lock);
}

/* ---- package utils ---- */

JNIEXPORT void JNICALL Java_com_belretor_smart_utils_Utils__1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT jint JNICALL Java_com_belretor_smart_utils_Opts__1_1New(JNIEnv *env, jclass cls) {
    struct opts *o = calloc(1, sizeof(struct opts));
    for (int i = 0; i < OPTS_STRINGS; i++) {
        o->strings[i] = strdup("");
    }
    return seq_new(o, free_opts);
}

static jstring opts_get(JNIEnv *env, jobject self, int field) {
    struct opts *o = seq_value(env, self);
    if (o == NULL) {
        return NULL;
    }
    pthread_mutex_lock(&lock);
    jstring value = (*env)->NewStringUTF(env, o->strings[field]);
    pthread_mutex_unlock(&lock);
    return value;
}

static void opts_set(JNIEnv *env, jobject self, int field, jstring v) {
    struct opts *o = seq_value(env, self);
    char *value = seq_string(env, v);
    if (o == NULL || value == NULL) {
        free(value);
        return;
    }
    pthread_mutex_lock(&lock);
    replace(&o->strings[field], value);
    pthread_mutex_unlock(&lock);
}

#define OPTS_STRING(Name, FIELD) \
    JNIEXPORT jstring JNICALL Java_com_belretor_smart_utils_Opts_get##Name(JNIEnv *env, jobject self) { \
        return opts_get(env, self, FIELD); \
    } \
    JNIEXPORT void JNICALL Java_com_belretor_smart_utils_Opts_set##Name(JNIEnv *env, jobject self, jstring v) { \
        opts_set(env, self, FIELD, v); \
    }

OPTS_STRING(AppVersion, APP_VERSION)
OPTS_STRING(DataDir, DATA_DIR)
OPTS_STRING(Deviceid, DEVICEID)
OPTS_STRING(Env, ENV)
OPTS_STRING(Locale, LOCALE)
OPTS_STRING(LogDir, LOG_DIR)
OPTS_STRING(LogLevel, LOG_LEVEL)

JNIEXPORT jboolean JNICALL Java_com_belretor_smart_utils_Opts_getTelemetryConsent(JNIEnv *env, jobject self) {
    struct opts *o = seq_value(env, self);
    return o != NULL && o->telemetry;
}

JNIEXPORT void JNICALL Java_com_belretor_smart_utils_Opts_setTelemetryConsent(JNIEnv *env, jobject self, jboolean v) {
    struct opts *o = seq_value(env, self);
    if (o != NULL) {
        o->telemetry = v;
    }
}

JNIEXPORT jobject JNICALL Java_com_belretor_smart_utils_Opts_getPlatform(JNIEnv *env, jobject self) {
    struct opts *o = seq_value(env, self);
    if (o == NULL) {
        return NULL;
    }
    pthread_mutex_lock(&lock);
    jobject platform = o->platform == NULL ? NULL : (*env)->NewLocalRef(env, o->platform);
    pthread_mutex_unlock(&lock);
    return platform;
}

JNIEXPORT void JNICALL Java_com_belretor_smart_utils_Opts_setPlatform(JNIEnv *env, jobject self, jobject v) {
    struct opts *o = seq_value(env, self);
    if (o == NULL) {
        return;
    }
    jobject next = v == NULL ? NULL : (*env)->NewGlobalRef(env, v);
    pthread_mutex_lock(&lock);
    jobject previous = o->platform;
    o->platform = next;
    pthread_mutex_unlock(&lock);
    if (previous != NULL) {
        (*env)->DeleteGlobalRef(env, previous);
    }
}

JNIEXPORT jboolean JNICALL Java_com_belretor_smart_utils_Opts_isStaging(JNIEnv *env, jobject self) {
    struct opts *o = seq_value(env, self);
    return o != NULL && strcmp(o->strings[ENV], "staging") == 0;
}

JNIEXPORT jint JNICALL Java_com_belretor_smart_utils_FlutterEvent__1_1New(JNIEnv *env, jclass cls) {
    struct event *e = calloc(1, sizeof(struct event));
    e->type = strdup("");
    e->message = strdup("");
    return seq_new(e, free_event);
}

static jstring event_get(JNIEnv *env, jobject self, int message) {
    struct event *e = seq_value(env, self);
    if (e == NULL) {
        return NULL;
    }
    pthread_mutex_lock(&lock);
    jstring value = (*env)->NewStringUTF(env, message ? e->message : e->type);
    pthread_mutex_unlock(&lock);
    return value;
}

static void event_set(JNIEnv *env, jobject self, int message, jstring v) {
    struct event *e = seq_value(env, self);
    char *value = seq_string(env, v);
    if (e == NULL || value == NULL) {
        free(value);
        return;
    }
    pthread_mutex_lock(&lock);
    replace(message ? &e->message : &e->type, value);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_com_belretor_smart_utils_FlutterEvent_getType(JNIEnv *env, jobject self) {
    return event_get(env, self, 0);
}

JNIEXPORT jstring JNICALL Java_com_belretor_smart_utils_FlutterEvent_getMessage(JNIEnv *env, jobject self) {
    return event_get(env, self, 1);
}

JNIEXPORT void JNICALL Java_com_belretor_smart_utils_FlutterEvent_setType(JNIEnv *env, jobject self, jstring v) {
    event_set(env, self, 0, v);
}

JNIEXPORT void JNICALL Java_com_belretor_smart_utils_FlutterEvent_setMessage(JNIEnv *env, jobject self, jstring v) {
    event_set(env, self, 1, v);
}

/* ---- package mobile ---- */

JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile__1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile_initLogging(JNIEnv *env, jclass cls, jstring dataDir, jstring logDir, jstring logLevel) {
    char *a = seq_string(env, dataDir), *b = seq_string(env, logDir), *c = seq_string(env, logLevel);
    pthread_mutex_lock(&lock);
    replace(&core.log_data_dir, a);
    replace(&core.log_dir, b);
    replace(&core.log_level, c);
    core.logging = 1;
    pthread_mutex_unlock(&lock);
}

/* Keeps the platform and the options; a second call replaces them. */
JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile_startIPCServer(JNIEnv *env, jclass cls, jobject platform, jobject opts) {
    struct opts *o = seq_value(env, opts);
    if (platform == NULL || o == NULL) {
        seq_throw(env, "ipc server: platform and options are required");
        return;
    }
    jobject next = (*env)->NewGlobalRef(env, platform);
    pthread_mutex_lock(&lock);
    jobject previous = core.platform;
    core.platform = next;
    replace(&core.data_dir, strdup(o->strings[DATA_DIR]));
    replace(&core.locale, strdup(o->strings[LOCALE]));
    replace(&core.device_id, strdup(o->strings[DEVICEID]));
    core.ipc = 1;
    pthread_mutex_unlock(&lock);
    if (previous != NULL) {
        (*env)->DeleteGlobalRef(env, previous);
    }
    core_log(env, "ipc server started");
}

JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile_setupRadiance(JNIEnv *env, jclass cls, jobject opts, jobject emitter) {
    struct opts *o = seq_value(env, opts);
    if (o == NULL || emitter == NULL) {
        seq_throw(env, "setup radiance: options and emitter are required");
        return;
    }
    pthread_mutex_lock(&lock);
    int ready = core.ipc && o->strings[DATA_DIR][0] != '\0';
    pthread_mutex_unlock(&lock);
    if (!ready) {
        seq_throw(env, "setup radiance: ipc server not started or no data dir");
        return;
    }
    jobject next = (*env)->NewGlobalRef(env, emitter);
    pthread_mutex_lock(&lock);
    jobject previous = core.emitter;
    core.emitter = next;
    core.radiance = 1;
    pthread_mutex_unlock(&lock);
    if (previous != NULL) {
        (*env)->DeleteGlobalRef(env, previous);
    }
    core_log(env, "radiance set up");
}

/* "" connects to the server auto-selection picks; the chosen location goes out as an event. */
JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile_connectToServer(JNIEnv *env, jclass cls, jstring tag) {
    char *wanted = seq_string(env, tag);
    if (wanted == NULL) {
        return;
    }
    pthread_mutex_lock(&lock);
    int radiance = core.radiance;
    int chosen = -1;
    if (wanted[0] == '\0') {
        chosen = auto_server();
    } else {
        for (int i = 0; i < SERVERS; i++) {
            if (strcmp(wanted, servers[i].tag) == 0) {
                chosen = i;
            }
        }
    }
    if (radiance && chosen >= 0) {
        core.connected = 1;
        core.server = chosen;
    }
    pthread_mutex_unlock(&lock);
    if (!radiance) {
        free(wanted);
        seq_throw(env, "connect: radiance is not set up");
        return;
    }
    if (chosen < 0) {
        char message[256];
        snprintf(message, sizeof(message), "connect: no server with tag %s", wanted);
        free(wanted);
        seq_throw(env, message);
        return;
    }
    free(wanted);
    core_log(env, "connected to %s", servers[chosen].tag);
    jstring location = location_json(env, chosen);
    send_event(env, "server-location", location);
    (*env)->DeleteLocalRef(env, location);
}

JNIEXPORT jboolean JNICALL Java_com_belretor_smart_mobile_Mobile_isVPNConnected(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int connected = core.connected;
    pthread_mutex_unlock(&lock);
    return connected ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_belretor_smart_mobile_Mobile_getAutoLocation(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int radiance = core.radiance;
    int chosen = auto_server();
    pthread_mutex_unlock(&lock);
    if (!radiance) {
        seq_throw(env, "auto location: radiance is not set up");
        return NULL;
    }
    return location_json(env, chosen);
}

JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_Mobile_stopVPN(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int was = core.connected;
    core.connected = 0;
    pthread_mutex_unlock(&lock);
    if (was) {
        core_log(env, "disconnected");
    }
}

JNIEXPORT jobject JNICALL Java_com_belretor_smart_mobile_Mobile_tailLogs(JNIEnv *env, jclass cls, jobject listener) {
    if (listener == NULL) {
        seq_throw(env, "tail logs: listener is required");
        return NULL;
    }
    struct subscription *s = calloc(1, sizeof(struct subscription));
    s->listener = (*env)->NewGlobalRef(env, listener);
    pthread_mutex_lock(&lock);
    s->next = core.subscriptions;
    core.subscriptions = s;
    pthread_mutex_unlock(&lock);
    jclass sub = (*env)->FindClass(env, "com/belretor/smart/mobile/LogSubscription");
    if (sub == NULL) {
        return NULL;
    }
    jmethodID init = (*env)->GetMethodID(env, sub, "<init>", "(I)V");
    return (*env)->NewObject(env, sub, init, seq_new(s, keep));
}

/* ---- LogSubscription ---- */

JNIEXPORT jint JNICALL Java_com_belretor_smart_mobile_LogSubscription__1_1New(JNIEnv *env, jclass cls) {
    struct subscription *s = calloc(1, sizeof(struct subscription));
    pthread_mutex_lock(&lock);
    s->next = core.subscriptions;
    core.subscriptions = s;
    pthread_mutex_unlock(&lock);
    return seq_new(s, keep);
}

JNIEXPORT void JNICALL Java_com_belretor_smart_mobile_LogSubscription_cancel(JNIEnv *env, jobject self) {
    struct subscription *s = seq_value(env, self);
    if (s == NULL) {
        return;
    }
    pthread_mutex_lock(&lock);
    jobject listener = s->listener;
    s->listener = NULL;
    pthread_mutex_unlock(&lock);
    if (listener != NULL) {
        (*env)->DeleteGlobalRef(env, listener);
    }
}
