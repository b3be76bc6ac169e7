package unnamed;

import java.util.List;

import org.json.JSONObject;

/** The gift card screen's JSON reads and its reward texts: the preview of a checked code and what a redemption gave. */
public final class JsonFields {
    private JsonFields() {
    }

    public static String optString(JSONObject json, String key) {
        return Delay.optString(json, key);
    }

    /** A check's reward_preview as lines (RewardFormatter). */
    public static List<String> previewLines(JSONObject preview) {
        return RewardFormatter.describe(preview);
    }

    /** The checked code's card: its name, then one line per reward or note. */
    public static void renderRewardPreview(String title, List lines, UiComposer composer, int changed) {
        BasicText.text(StringResources.resolve(title), null, 0L, TextUnits.sp(15), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262062);
        for (Object line : lines) {
            BasicText.text(StringResources.resolve((String) line), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
        }
    }

    /** What the redemption gave; a redemption that reports nothing shows only its success. */
    public static void renderRedeemList(List lines, UiComposer composer, int changed) {
        BasicText.text(StringResources.resolve("兑换成功"), null, 0L, TextUnits.sp(15), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262062);
        for (Object line : lines) {
            BasicText.text(StringResources.resolve((String) line), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
        }
    }
}
