package com.baijiayun.bjyrtcengine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for BaijiaYun's RTC engine (bjyrtcengine.BJYRtcEngine). It is the media engine and
 * reaches no media server here: the host reports each stream published, with its video frame size.
 * The engine tells its listener, and answers a subscription to a published stream once, as a
 * subscribed stream does: it is playing, and with video its first frame has come.
 */
public class BJYRtcEngine {
    /**
     * By stream type and id: the frame size of each published stream, and whether each subscribed
     * one was asked for video.
     */
    private final Map<String, int[]> publishedFrameSizes = new HashMap<>();
    private final Map<String, Boolean> subscriptions = new HashMap<>();
    private final Set<String> answered = new HashSet<>();
    private EventListener listener;

    /**
     * What the engine reports about streams. A stream is a publisher's id and a stream type.
     */
    public interface EventListener {
        void onPublishResult(int streamType, String streamId);

        void onPlayStatusChanged(int streamType, String streamId);

        void onFirstFrameAvailable(String streamId, int streamType, int width, int height);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * The media server's report, made here by the host, that the stream was published with video
     * frames of the given size.
     */
    public void reportPublished(String streamId, int streamType, int width, int height) {
        publishedFrameSizes.put(key(streamId, streamType), new int[]{width, height});
        listener.onPublishResult(streamType, streamId);
        answer(streamId, streamType);
    }

    public void subscribe(String streamId, boolean audio, boolean video, int streamType) {
        subscriptions.merge(key(streamId, streamType), video, Boolean::logicalOr);
        answer(streamId, streamType);
    }

    private void answer(String streamId, int streamType) {
        String key = key(streamId, streamType);
        if (!subscriptions.containsKey(key) || !publishedFrameSizes.containsKey(key) || !answered.add(key)) {
            return;
        }
        listener.onPlayStatusChanged(streamType, streamId);
        if (subscriptions.get(key)) {
            int[] size = publishedFrameSizes.get(key);
            listener.onFirstFrameAvailable(streamId, streamType, size[0], size[1]);
        }
    }

    private static String key(String streamId, int streamType) {
        return streamType + ":" + streamId;
    }
}
