// Compile-only stand-in for a state of ScreenContent2 mode 1 (a Navigator), which nothing builds; no job runs it.
package unnamed;

public interface SettingsState extends MutableState {
}
