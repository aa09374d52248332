/* Stand-in for the leaf engine's JNI library (libleafandroid) behind com.leaf.LeafJni. leafStart
 * checks the config, opens the engine's outbound socket (handed to the protect callback), and runs
 * until leafStop; healthCheck answers from that state. It moves no traffic.
 */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

#include <jni.h>

/* leaf's error codes */
#define ERR_OK 0
#define ERR_CONFIG 2
#define ERR_IO 3
#define ERR_RUNTIME_MANAGER 7

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t stopped = PTHREAD_COND_INITIALIZER;

static struct {
    jobject callback; /* global ref or NULL */
    char *method;
    int running;
    int stop;
    int socket;      /* the outbound socket, -1 when none */
    int protected_;  /* the protect callback accepted it */
    char *config;
} leaf = {NULL, NULL, 0, 0, -1, 0, NULL};

/* A JSON config must be one object naming its outbounds; a conf file needs a [Proxy] section. */
static int config_ok(const char *config) {
    const char *start = config;
    while (*start == ' ' || *start == '\n' || *start == '\r' || *start == '\t') {
        start++;
    }
    if (*start == '\0') {
        return 0;
    }
    if (*start == '{') {
        const char *end = config + strlen(config) - 1;
        while (end > start && (*end == ' ' || *end == '\n' || *end == '\r' || *end == '\t')) {
            end--;
        }
        return *end == '}' && strstr(start, "\"outbounds\"") != NULL;
    }
    return strstr(start, "[Proxy]") != NULL;
}

/* Asks the protect callback to keep the socket out of the VPN; no callback means unprotected use. */
static int protect(JNIEnv *env, int fd) {
    pthread_mutex_lock(&lock);
    jobject callback = leaf.callback == NULL ? NULL : (*env)->NewLocalRef(env, leaf.callback);
    char *method = leaf.method == NULL ? NULL : strdup(leaf.method);
    pthread_mutex_unlock(&lock);
    if (callback == NULL) {
        free(method);
        return 1;
    }
    jclass cls = (*env)->GetObjectClass(env, callback);
    jmethodID id = (*env)->GetMethodID(env, cls, method, "(I)Z");
    int result = 0;
    if (id != NULL) {
        result = (*env)->CallBooleanMethod(env, callback, id, fd) == JNI_TRUE;
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        result = 0;
    }
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, callback);
    free(method);
    return result;
}

JNIEXPORT void JNICALL Java_com_leaf_LeafJni_leafSetProtectSocketCallback(JNIEnv *env, jobject self, jobject callback, jstring methodName) {
    jobject next = callback == NULL ? NULL : (*env)->NewGlobalRef(env, callback);
    char *method = NULL;
    if (methodName != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, methodName, NULL);
        method = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, methodName, chars);
    }
    pthread_mutex_lock(&lock);
    jobject previous = leaf.callback;
    free(leaf.method);
    leaf.callback = method == NULL ? NULL : next;
    leaf.method = method;
    pthread_mutex_unlock(&lock);
    if (previous != NULL) {
        (*env)->DeleteGlobalRef(env, previous);
    }
    if (method == NULL && next != NULL) {
        (*env)->DeleteGlobalRef(env, next);
    }
}

/* Blocks until leafStop; a second start while one runs is refused. */
JNIEXPORT jint JNICALL Java_com_leaf_LeafJni_leafStart(JNIEnv *env, jobject self, jstring config) {
    if (config == NULL) {
        return ERR_CONFIG;
    }
    const char *chars = (*env)->GetStringUTFChars(env, config, NULL);
    char *text = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, config, chars);
    if (!config_ok(text)) {
        free(text);
        return ERR_CONFIG;
    }
    pthread_mutex_lock(&lock);
    if (leaf.running) {
        pthread_mutex_unlock(&lock);
        free(text);
        return ERR_RUNTIME_MANAGER;
    }
    leaf.running = 1;
    leaf.stop = 0;
    free(leaf.config);
    leaf.config = text;
    pthread_mutex_unlock(&lock);

    int fd = socket(AF_INET, SOCK_DGRAM, 0);
    if (fd < 0) {
        pthread_mutex_lock(&lock);
        leaf.running = 0;
        pthread_mutex_unlock(&lock);
        return ERR_IO;
    }
    int accepted = protect(env, fd);
    pthread_mutex_lock(&lock);
    leaf.socket = fd;
    leaf.protected_ = accepted;
    while (!leaf.stop) {
        pthread_cond_wait(&stopped, &lock);
    }
    leaf.socket = -1;
    leaf.protected_ = 0;
    leaf.running = 0;
    pthread_cond_broadcast(&stopped);
    pthread_mutex_unlock(&lock);
    close(fd);
    return ERR_OK;
}

JNIEXPORT void JNICALL Java_com_leaf_LeafJni_leafStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    if (leaf.running) {
        leaf.stop = 1;
        pthread_cond_broadcast(&stopped);
    }
    pthread_mutex_unlock(&lock);
}

/*
 * 0 when the engine runs, its outbound socket is protected and the config names tag; else the
 * leaf error that explains why not.
 */
JNIEXPORT jint JNICALL Java_com_leaf_LeafJni_healthCheck(JNIEnv *env, jobject self, jstring tag, jlong sessionId) {
    char *name = NULL;
    if (tag != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, tag, NULL);
        name = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, tag, chars);
    }
    int result;
    pthread_mutex_lock(&lock);
    if (!leaf.running || leaf.socket < 0) {
        result = ERR_RUNTIME_MANAGER;
    } else if (!leaf.protected_) {
        result = ERR_IO;
    } else if (name == NULL || name[0] == '\0' || strstr(leaf.config, name) == NULL) {
        result = ERR_CONFIG;
    } else {
        result = ERR_OK;
    }
    pthread_mutex_unlock(&lock);
    free(name);
    return result;
}
