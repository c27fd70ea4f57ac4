/* Stands in for the native base-log SDK's side of VolcBaseLogBridge: it records every callback it
 * receives (timer ticks and request answers), one a line, for the Java side that plays the SDK
 * (com.evrilix.volcbaselog.NativeSdk) to read back. */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *received = NULL;
static size_t received_len = 0;

static void record(const char *line) {
    size_t n = strlen(line);
    pthread_mutex_lock(&lock);
    char *grown = realloc(received, received_len + n + 1);
    if (grown != NULL) {
        received = grown;
        memcpy(received + received_len, line, n + 1);
        received_len += n;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_evrilix_volcbaselog_VolcBaseLogBridge_callback(JNIEnv *env, jclass cls, jint id) {
    char line[32];
    snprintf(line, sizeof line, "tick %d\n", (int) id);
    record(line);
}

JNIEXPORT void JNICALL Java_com_evrilix_volcbaselog_VolcBaseLogBridge_callback1(JNIEnv *env, jclass cls, jint id, jint code, jstring result) {
    const char *body = result != NULL ? (*env)->GetStringUTFChars(env, result, NULL) : NULL;
    size_t n = (body != NULL ? strlen(body) : 0) + 48;
    char *line = malloc(n);
    if (line != NULL) {
        snprintf(line, n, "answer %d %d %s\n", (int) id, (int) code, body != NULL ? body : "");
        record(line);
        free(line);
    }
    if (body != NULL) {
        (*env)->ReleaseStringUTFChars(env, result, body);
    }
}

/* Hands back what was received since the last call, and forgets it. */
JNIEXPORT jstring JNICALL Java_com_evrilix_volcbaselog_NativeSdk_drain(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    jstring out = (*env)->NewStringUTF(env, received != NULL ? received : "");
    free(received);
    received = NULL;
    received_len = 0;
    pthread_mutex_unlock(&lock);
    return out;
}
