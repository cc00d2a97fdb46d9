/* Stand-in for the app's native library crypt64 (not part of this project), which the download
 * helper EpgProvider loads in its static block. Its native a() is never called, and nothing is
 * revealed here: the library only declares the JNI version it needs. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
