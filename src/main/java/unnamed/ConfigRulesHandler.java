/*
 * Runs one of two jobs chosen by variant. Variant 0 takes a JSON config, stores it in the state,
 * then rebuilds its "rules" text. Each entry from ServiceRules.buildRules becomes either
 * DOMAIN-SUFFIX lines for a route service switched on in "services", or the kept lines of a custom
 * block. The joined result is written back, and the whole config is saved to the "advanced"
 * preferences. Any other variant tracks the context's lifecycle, sets the state to whether it has
 * reached RESUMED, and returns a DisposableLambda over the lifecycle and its observer. Checked
 * exceptions from either job escape unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigRulesHandler implements ig0, Callback {
    /**
     * 0 selects the config rewrite; any other value selects lifecycle tracking.
     */
    public final byte variant;
    public final Context context;
    public final w61 state;

    public ConfigRulesHandler(Context context, w61 state, byte variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    /** Variant 0 is the settings pages' save callback too. */
    @Override
    public final Object invoke(Object p0) {
        return h(p0);
    }

    @Override
    public final Object h(Object p0) {
        try {
            w61 state = this.state;
            Context context = this.context;
            switch (this.variant) {
                case 0:
                    {
                        JSONObject config = (JSONObject) p0;
                        state.setValue(config);
                        // Tunnels are removed so they are not saved with the config.
                        config.remove("tunnels");
                        // Keeps an existing customRules value; otherwise it copies the old "rules"
                        // text, and if that is missing too, optString yields an empty string.
                        config.put("customRules", config.optString("customRules", config.optString("rules")));
                        JSONObject services = config.optJSONObject("services");
                        // Without a services object every service counts as off, since optBoolean
                        // returns false for a missing key.
                        if (services == null) {
                            services = new JSONObject();
                        }
                        JSONArray disabledArray = config.optJSONArray("disabledRules");
                        Set disabledRules;
                        if (disabledArray != null) {
                            xp0 indices = dn0.L(0, disabledArray.length());
                            ArrayList names = new ArrayList<>(at.z(indices));
                            Iterator iterator = indices.iterator();
                            while (true) {
                                yp0 indexIterator = (yp0) iterator;
                                if (!indexIterator.g) {
                                    break;
                                }
                                names.add(disabledArray.getString(indexIterator.nextInt()));
                            }
                            disabledRules = zs.o0(names);
                        } else {
                            disabledRules = null;
                        }
                        // With no disabledRules array, ka0.e is used so the contains check below
                        // needs no null test.
                        if (disabledRules == null) {
                            disabledRules = ka0.e;
                        }
                        Iterable entries = ServiceRules.buildRules(config);
                        ArrayList rules = new ArrayList<>();
                        for (String entry : (Iterable<String>) entries) {
                            Iterable entryRules;
                            ArrayList collected;
                            // Entries that g02.Y matches against "service:" name a route service;
                            // every other entry is handled as a custom block.
                            if (g02.Y(entry, "service:", false)) {
                                Iterator serviceIterator = ServiceRules.services.iterator();
                                Object candidate;
                                do {
                                    if (!serviceIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = serviceIterator.next();
                                } while (!((RouteService) candidate).routeId.equals(zz1.o0(entry, "service:")));
                                // The loop keeps the first service whose routeId equals the entry
                                // with "service:" removed; no match leaves null and adds no rules.
                                RouteService service = (RouteService) candidate;
                                if (service != null) {
                                    String key = service.routeId;
                                    // Only services set to true in "services" emit rules; a
                                    // missing key counts as false.
                                    if (services.optBoolean(key)) {
                                        Iterable domains = service.domains;
                                        collected = new ArrayList<>(at.z(domains));
                                        entryRules = collected;
                                        for (String domain : (Iterable<String>) domains) {
                                            // The target is looked up per service key; with no
                                            // serviceTargets object, or a target that j0 rejects,
                                            // it falls back to "ANDROID-PROXY".
                                            JSONObject targets = config.optJSONObject("serviceTargets");
                                            String target;
                                            if (targets != null) {
                                                target = targets.optString(key);
                                                if (target != null) {
                                                    if (zz1.j0(target)) {
                                                        target = null;
                                                    }
                                                    if (target == null) {
                                                        target = "ANDROID-PROXY";
                                                    }
                                                } else {
                                                    target = "ANDROID-PROXY";
                                                }
                                            } else {
                                                target = "ANDROID-PROXY";
                                            }
                                            // For domain example.com with no target, this adds
                                            // "DOMAIN-SUFFIX,example.com,ANDROID-PROXY".
                                            collected.add("DOMAIN-SUFFIX," + domain + "," + target);
                                        }
                                    } else {
                                        entryRules = fa0.e;
                                    }
                                } else {
                                    entryRules = fa0.e;
                                }
                            } else {
                                // The text after "custom:" is split by at.H, and each line is kept
                                // unless j0 rejects it or it is listed in disabledRules.
                                Iterable lines = at.H(zz1.o0(entry, "custom:"));
                                collected = new ArrayList<>();
                                entryRules = collected;
                                for (Object line : lines) {
                                    String rule = (String) line;
                                    if (!zz1.j0(rule) && !disabledRules.contains(rule)) {
                                        collected.add(line);
                                    }
                                }
                            }
                            // Appends this entry's rules, so the output keeps the order of the
                            // buildRules entries.
                            et.V(entryRules, rules);
                        }
                        // Rules are joined with newlines, overwriting the previous "rules" value.
                        config.put("rules", zs.e0(rules, "\n", null, null, null, 62));
                        // apply() writes the preferences in the background without reporting
                        // failure; the saved JSON includes the rebuilt rules and customRules.
                        context.getSharedPreferences("advanced", 0).edit().putString("config", config.toString()).apply();
                        return qb2.a;
                    }
                default:
                    {
                        ox lifecycle = null;
                        boolean resumed = false;
                        aw activity;
                        // A context that is not an aw leaves the lifecycle null, so no observer is
                        // added and the state becomes false.
                        if (context instanceof aw) {
                            activity = (aw) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            lifecycle = activity.e;
                        }
                        LifecycleObserverLambda observer = new LifecycleObserverLambda(lifecycle, state, (byte) 1);
                        if (lifecycle != null) {
                            lifecycle.a(observer);
                            hx0 current = lifecycle.c;
                            // Any state at or past RESUMED counts as resumed.
                            if (current != null && current.compareTo(hx0.RESUMED) >= 0) {
                                resumed = true;
                            }
                        }
                        state.setValue(resumed);
                        // The returned DisposableLambda gets the same lifecycle, possibly null,
                        // and the same observer that was registered.
                        return new DisposableLambda(lifecycle, observer, (byte) 3);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as it is, so a JSONException from put or getString reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
