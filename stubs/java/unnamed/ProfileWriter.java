// Compile-only stand-in for ProfileInstaller's DeviceProfileWriter (AppUtils.installProfile has no caller); no job runs it.
package unnamed;

public final class ProfileWriter {
    public final Object assets;
    public final Object executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object curProfile;
    public Object desiredVersion;
    public Object profile;
    public Object transcodedProfile;
    public boolean supported;

    public ProfileWriter(android.content.res.AssetManager assets, java.util.concurrent.Executor executor, ResultListener diagnostics, String apkName, java.io.File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
    }

    public void result(int code, Object data) {
        // Throws, where the library's DeviceProfileWriter posts the code and data to its
        // diagnostics callback on the executor.
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public java.io.FileInputStream openAsset(android.content.res.AssetManager assets, String name) throws java.io.IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
