// Stands in for androidx.activity's ActivityResultRegistry (the registry owner's; see i11 for the launchers the app uses).
package unnamed;

public final class ActivityRegistry {
}
