/*
 * Holds a single SettingsSource in a final field, set at construction.
 */
package unnamed;

public final class ModelHolder {
    public final SettingsSource model;

    public ModelHolder(SettingsSource model) {
        this.model = model;
    }

}
