// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package common;

public enum CrashType {
    JAVA
}
