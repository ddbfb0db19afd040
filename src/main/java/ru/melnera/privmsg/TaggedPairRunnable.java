/*
 * Runnable with a tag and two objects: tag 0 sizes a CropTextureView to a VideoSize's width and
 * height, and any other tag passes a JSONObject to a Ws through WsListener.dispatchMessage.
 */
package ru.melnera.privmsg;

import androidx.media3.common.VideoSize;

import org.json.JSONObject;

public final class TaggedPairRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPairRunnable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                ((CropTextureView) this.first).setVideoSize(((VideoSize) this.second).width, ((VideoSize) this.second).height);
                return;
            // WsListener posts its parsed messages with tag 1, which lands here like any non-zero
            // tag.
            default:
                WsListener.dispatchMessage((Ws) this.first, (JSONObject) this.second);
                return;
        }
    }
}
