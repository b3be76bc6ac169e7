package com.lantatec.android;

import android.os.Bundle;

import java.io.File;

import unnamed.ButtonStyle;
import unnamed.ComposeActivity;
import unnamed.ContentSetter;
import unnamed.MediaPickerContent;

/**
 * Shows a support attachment full screen (MediaPickerContent): a photo to zoom and pan, or a video
 * to play. The intent names the downloaded file (path), the account it belongs to (owner), its
 * kind and name; only a file in that account's support media cache is shown.
 */
public final class SupportMediaActivity extends ComposeActivity {
    public static final int stable = 0;
    public static final int stableFlags = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        String owner = getIntent().getStringExtra("owner");
        File file = path == null ? null : new File(path);
        if (owner == null || file == null || !file.isFile() || !new File(getCacheDir(), "support-media/" + owner).equals(file.getParentFile())) {
            finish();
            return;
        }
        setTitle(getIntent().getStringExtra("name"));
        ContentSetter.setContent(this, new ButtonStyle(-1016286389, true, new MediaPickerContent(this, file, (byte) 0)));
    }
}
