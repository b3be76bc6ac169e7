/*
 * Handles the editor's save. enabled must be a Boolean, target must be a String and the third
 * argument is ignored. The editor closes only after both saves have returned.
 */
package unnamed;

/** Saves the edited service: whether it is routed ("services") and its target ("serviceTargets"), then closes the editor. */
public final class ServiceEditHandler implements TripleCallback {
    public final Callback onUpdateRules;
    public final ValueState settings;
    public final RouteService service;
    public final ValueState editing;

    public ServiceEditHandler(Callback onUpdateRules, ValueState settings, RouteService service, ValueState editing) {
        this.onUpdateRules = onUpdateRules;
        this.settings = settings;
        this.service = service;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object enabled, Object target, Object unused) {
        AppUtils.setServiceEnabled(this.settings, this.onUpdateRules, this.service, (Boolean) enabled);
        // Read after setServiceEnabled, so the copy starts from whatever settings holds at that
        // point. A missing serviceTargets object starts as an empty one, and the toString round
        // trip builds a new object, leaving the stored one unchanged.
        org.json.JSONObject targets = ((org.json.JSONObject) this.settings.getValue()).optJSONObject("serviceTargets");
        try {
            org.json.JSONObject updated = new org.json.JSONObject(targets == null ? "{}" : targets.toString()).put(this.service.routeId, (String) target);
            AppUtils.putSettingValue(this.onUpdateRules, this.settings, "serviceTargets", updated);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.editing.setValue(null);
        return qb2.a;
    }
}
