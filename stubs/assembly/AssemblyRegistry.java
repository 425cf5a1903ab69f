// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package assembly;

public class AssemblyRegistry {
    public static CrashContextAssembly crashContextAssembly = new CrashContextAssembly();
}
