/*
 * Declares the built-in routing services, each with a route id, display name, domain suffixes and
 * icon, and builds an ordered list of rule ids from a settings object. buildRules turns entries
 * derived from the custom rule text into "custom:" ids and every built-in service into a
 * "service:" id, then uses the stored ruleOrder array to place known ids, dropping stored ids that
 * no longer match anything.
 */
package unnamed;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ServiceRules {
    /**
     * Route ids in this list are the keys written into the settings "services" and
     * "serviceTargets" objects, and the list order sets the order of the service ids that
     * buildRules appends after the custom ids.
     */
    public static final List services = CollectionUtils.asList(new RouteService[]{
            new RouteService("telegram", "Telegram", CollectionUtils.asList(new String[]{"telegram.org", "telegram.me", "t.me", "telegra.ph"}), R.drawable.service_telegram),
            new RouteService("youtube", "YouTube", CollectionUtils.asList(new String[]{"youtube.com", "youtu.be", "googlevideo.com", "ytimg.com"}), R.drawable.service_youtube),
            new RouteService("google", "Google", CollectionUtils.asList(new String[]{"google.com", "gstatic.com", "googleapis.com", "googleusercontent.com"}), R.drawable.service_google),
            new RouteService("tiktok", "TikTok", CollectionUtils.asList(new String[]{"tiktok.com", "tiktokcdn.com", "byteoversea.com", "ibytedtos.com"}), R.drawable.service_tiktok),
            new RouteService("netflix", "Netflix", CollectionUtils.asList(new String[]{"netflix.com", "nflxvideo.net", "nflximg.net", "nflxso.net"}), R.drawable.service_netflix),
            new RouteService("disneyPlus", "Disney+", CollectionUtils.asList(new String[]{"disneyplus.com", "disney-plus.net", "bamgrid.com", "dssott.com"}), R.drawable.service_disneyplus),
            new RouteService("spotify", "Spotify", CollectionUtils.asList(new String[]{"spotify.com", "scdn.co", "spotifycdn.com"}), R.drawable.service_spotify),
            new RouteService("instagram", "Instagram", CollectionUtils.asList(new String[]{"instagram.com", "cdninstagram.com"}), R.drawable.service_instagram),
            new RouteService("facebook", "Facebook", CollectionUtils.asList(new String[]{"facebook.com", "fbcdn.net", "fbsbx.com"}), R.drawable.service_facebook),
            new RouteService("twitter", "X / Twitter", CollectionUtils.asList(new String[]{"x.com", "twitter.com", "twimg.com"}), R.drawable.service_twitter),
            new RouteService("openAI", "OpenAI / ChatGPT", CollectionUtils.asList(new String[]{"openai.com", "chatgpt.com", "oaistatic.com", "oaiusercontent.com"}), R.drawable.service_openai),
            new RouteService("claude", "Claude", CollectionUtils.asList(new String[]{"claude.ai", "anthropic.com"}), R.drawable.service_claude),
            new RouteService("gemini", "Gemini", CollectionUtils.asList(new String[]{"gemini.google.com", "generativelanguage.googleapis.com"}), R.drawable.service_gemini),
            new RouteService("apple", "Apple", CollectionUtils.asList(new String[]{"apple.com", "icloud.com", "apple-cloudkit.com", "apple-dns.net", "cdn-apple.com", "mzstatic.com"}), R.drawable.service_apple)});

    public static final List buildRules(JSONObject settings) {
        // The customRules value is used when present; otherwise the rules value is read, so
        // settings holding only the rules key still produce custom entries.
        String optString = settings.optString("customRules", settings.optString("rules"));
        Iterable lines = zz1.m0(optString);
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lines) {
            // Entries rejected by zz1.j0 get no rule id at all.
            if (!zz1.j0((String) line)) {
                nonBlankLines.add(line);
            }
        }
        Iterable distinctLines = zs.Y(nonBlankLines);
        ArrayList customIds = new ArrayList(CollectionUtils.z(distinctLines));
        Iterator it2 = distinctLines.iterator();
        while (it2.hasNext()) {
            // The id keeps the entry text unchanged after the prefix, e.g. an entry "foo" becomes
            // "custom:foo".
            customIds.add("custom:" + ((String) it2.next()));
        }
        List list = services;
        ArrayList serviceIds = new ArrayList(CollectionUtils.z(list));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            // Service ids take the route id, e.g. a route id "x" gives "service:x".
            serviceIds.add("service:".concat(((RouteService) it3.next()).routeId));
        }
        // knownIds is the full set of ids that may appear in the result; stored order entries are
        // checked against it.
        ArrayList knownIds = zs.j0(customIds, serviceIds);
        JSONArray optJSONArray = settings.optJSONArray("ruleOrder");
        Iterable arrayList;
        // With no ruleOrder array there is no stored order to copy.
        if (optJSONArray != null) {
            xp0 indices = IntMath.L(0, optJSONArray.length());
            ArrayList storedOrder = new ArrayList(CollectionUtils.z(indices));
            arrayList = storedOrder;
            Iterator indexIterator = indices.iterator();
            while (true) {
                yp0 progression = (yp0) indexIterator;
                if (!progression.g) {
                    break;
                }
                // optString gives the string form of each stored entry, so non-string entries are
                // compared as text.
                storedOrder.add(optJSONArray.optString(progression.nextInt()));
            }
        } else {
            arrayList = null;
        }
        Iterable orderedIds = arrayList == null ? fa0.e : arrayList;
        ArrayList partition = new ArrayList();
        for (Object itemId : orderedIds) {
            // Stored ids whose custom entry or service no longer exists are dropped here, e.g.
            // "custom:foo" after that entry is removed from the rule text.
            if (knownIds.contains((String) itemId)) {
                partition.add(itemId);
            }
        }
        // The filtered stored order is passed to zs.j0 ahead of knownIds, and that result goes
        // through zs.Y before being returned.
        return zs.Y(zs.j0(partition, knownIds));
    }
}
