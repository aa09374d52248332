/* Stand-in for gomobile's Go-side reference table (seq), shared by the JNI stand-ins. */
#ifndef SEQ_H
#define SEQ_H

#include <jni.h>

/* A Go value that Java holds by refnum; fin frees it when the last reference goes. */
int seq_new(void *value, void (*fin)(void *));
void *seq_get(int refnum);
void seq_inc(int refnum);
void seq_dec(int refnum);

/* The Go value behind a Java proxy (its "refnum" field), or NULL. */
void *seq_value(JNIEnv *env, jobject proxy);

/* Throws java.lang.Exception with msg, as a Go error reaches Java. */
void seq_throw(JNIEnv *env, const char *msg);

/* A malloc'd copy of a Java string ("" for null); NULL only when out of memory. */
char *seq_string(JNIEnv *env, jstring s);

#endif
