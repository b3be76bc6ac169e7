package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

/**
 * An AndroidView factory. Kind 16, the one the media viewer builds, makes a VideoView with playback
 * controls that plays the attachment file once it is prepared; a file the player can't open puts
 * the viewer's message "视频无法播放" into the message state.
 */
public final class ViewFactory implements Callback {
    public final byte kind;
    public final MutableState message;
    public final Context activity;
    public final File file;

    public ViewFactory(byte kind, MutableState message, Context activity, File file) {
        this.kind = kind;
        this.message = message;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Object invoke(Object p1) {
        Context context = (Context) p1;
        VideoView view = new VideoView(context);
        MediaController controls = new MediaController(this.activity);
        controls.setAnchorView(view);
        view.setMediaController(controls);
        view.setOnPreparedListener(player -> view.start());
        view.setOnErrorListener((player, what, extra) -> {
            this.message.setValue("视频无法播放");
            return true;
        });
        view.setVideoURI(Uri.fromFile(this.file));
        return view;
    }
}
