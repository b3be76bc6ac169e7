package unnamed;

/**
 * A newer release offered by the update route. A forced update is also read as required (it
 * cannot be skipped) and applied (the dialog cannot be dismissed).
 */
public final class UpdateInfo {
    public final String version;
    public final String releaseNotes;
    public final String downloadUrl;
    public final boolean forced;
    public final boolean required;
    public final boolean applied;

    public UpdateInfo(String version, String releaseNotes, String downloadUrl, boolean forced) {
        this.version = version;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.forced = forced;
        this.required = forced;
        this.applied = forced;
    }
}
