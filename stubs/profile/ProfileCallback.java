// Stand-in for ProfileInstaller's DiagnosticsCallback (renamed profile.ProfileCallback).
package profile;

public interface ProfileCallback {
    void logCompressedDiagnostic();

    void logInstallResult(int code, Object data);
}
