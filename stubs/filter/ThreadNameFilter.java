// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package filter;

import java.util.Arrays;
import java.util.HashSet;

public class ThreadNameFilter {
    /** Names (or name prefixes) of the VM's own housekeeping threads, left out of crash reports. */
    public static final HashSet<String> ignoredNames = new HashSet<>(Arrays.asList(
            "FinalizerDaemon", "FinalizerWatchdogDaemon", "ReferenceQueueDaemon", "HeapTaskDaemon", "Signal Catcher"));
}
