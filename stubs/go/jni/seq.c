/* Stand-in for gomobile's Go-side runtime: go.Seq's natives and the table of Go values Java holds. */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "seq.h"

/* Refnums start above gomobile's null refnum (41). */
#define FIRST_REFNUM 42

struct entry {
    void *value;
    void (*fin)(void *);
    int count;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static struct entry *entries;
static int capacity;
static jobject context;

int seq_new(void *value, void (*fin)(void *)) {
    pthread_mutex_lock(&lock);
    int i = 0;
    while (i < capacity && entries[i].count > 0) {
        i++;
    }
    if (i == capacity) {
        int grown = capacity == 0 ? 64 : capacity * 2;
        struct entry *next = realloc(entries, sizeof(struct entry) * grown);
        if (next == NULL) {
            pthread_mutex_unlock(&lock);
            return -1;
        }
        memset(next + capacity, 0, sizeof(struct entry) * (grown - capacity));
        entries = next;
        capacity = grown;
    }
    entries[i].value = value;
    entries[i].fin = fin;
    entries[i].count = 1;
    pthread_mutex_unlock(&lock);
    return i + FIRST_REFNUM;
}

void *seq_get(int refnum) {
    void *value = NULL;
    pthread_mutex_lock(&lock);
    int i = refnum - FIRST_REFNUM;
    if (i >= 0 && i < capacity && entries[i].count > 0) {
        value = entries[i].value;
    }
    pthread_mutex_unlock(&lock);
    return value;
}

void seq_inc(int refnum) {
    pthread_mutex_lock(&lock);
    int i = refnum - FIRST_REFNUM;
    if (i >= 0 && i < capacity && entries[i].count > 0) {
        entries[i].count++;
    }
    pthread_mutex_unlock(&lock);
}

void seq_dec(int refnum) {
    void *value = NULL;
    void (*fin)(void *) = NULL;
    pthread_mutex_lock(&lock);
    int i = refnum - FIRST_REFNUM;
    if (i >= 0 && i < capacity && entries[i].count > 0 && --entries[i].count == 0) {
        value = entries[i].value;
        fin = entries[i].fin;
        entries[i].value = NULL;
    }
    pthread_mutex_unlock(&lock);
    if (fin != NULL) {
        fin(value);
    }
}

void *seq_value(JNIEnv *env, jobject proxy) {
    if (proxy == NULL) {
        return NULL;
    }
    jclass cls = (*env)->GetObjectClass(env, proxy);
    jfieldID field = (*env)->GetFieldID(env, cls, "refnum", "I");
    (*env)->DeleteLocalRef(env, cls);
    if (field == NULL) {
        return NULL;
    }
    return seq_get((*env)->GetIntField(env, proxy, field));
}

void seq_throw(JNIEnv *env, const char *msg) {
    jclass cls = (*env)->FindClass(env, "java/lang/Exception");
    if (cls != NULL) {
        (*env)->ThrowNew(env, cls, msg);
    }
}

char *seq_string(JNIEnv *env, jstring s) {
    if (s == NULL) {
        return strdup("");
    }
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    if (chars == NULL) {
        return NULL;
    }
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

JNIEXPORT void JNICALL Java_go_Seq_init(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_go_Seq_setContext(JNIEnv *env, jclass cls, jobject ctx) {
    jobject next = ctx == NULL ? NULL : (*env)->NewGlobalRef(env, ctx);
    pthread_mutex_lock(&lock);
    jobject previous = context;
    context = next;
    pthread_mutex_unlock(&lock);
    if (previous != NULL) {
        (*env)->DeleteGlobalRef(env, previous);
    }
}

JNIEXPORT void JNICALL Java_go_Seq_incGoObjectRef(JNIEnv *env, jclass cls, jint refnum) {
    seq_inc(refnum);
}

JNIEXPORT void JNICALL Java_go_Seq_destroyRef(JNIEnv *env, jclass cls, jint refnum) {
    seq_dec(refnum);
}
