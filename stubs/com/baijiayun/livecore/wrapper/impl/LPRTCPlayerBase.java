package com.baijiayun.livecore.wrapper.impl;

import android.view.SurfaceView;
import android.view.TextureView;

import com.baijiayun.bjyrtcengine.BJYRtcEngine;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPSDKContext;
import com.baijiayun.livecore.models.LPMediaModel;
import com.baijiayun.livecore.wrapper.listener.LPPlayerListener;
import com.baijiayun.livecore.wrapper.model.LPRTCStreamModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Flowable;

/**
 * Stand-in for BaijiaYun livecore's LPRTCPlayerBase: the player that shows the room's RTC streams
 * in LPVideoViews. A stream id is the publisher's media id, with "_" and the stream type added for
 * every type but 0. The engine's events (a stream published, playing, its first frame) are relayed
 * to the on... methods, and the first frame's size to the stream's video view; the room's media
 * comes in through onMediaPublish.
 */
public abstract class LPRTCPlayerBase {
    protected BJYRtcEngine rtcEngine;
    protected final LPSDKContext sdkContext;
    protected final Map<String, LPRTCStreamModel> streamModelMap = new HashMap<>();
    protected final Map<String, LPMediaModel> mediaModelMap = new HashMap<>();
    protected final Map<String, LPVideoView> videoViewMap = new HashMap<>();
    protected final List<LPPlayerListener> playerListeners = new ArrayList<>();
    private final Set<String> videoPlaying = new HashSet<>();
    private final Set<String> audioPlaying = new HashSet<>();

    LPRTCPlayerBase(BJYRtcEngine rtcEngine, LPSDKContext sdkContext) {
        this.rtcEngine = rtcEngine;
        this.sdkContext = sdkContext;
        rtcEngine.setEventListener(new BJYRtcEngine.EventListener() {
            @Override
            public void onPublishResult(int streamType, String streamId) {
                LPRTCPlayerBase.this.onPublishResult(streamType, streamId);
            }

            @Override
            public void onPlayStatusChanged(int streamType, String streamId) {
                LPRTCPlayerBase.this.onPlayStatusChanged(streamType, streamId);
            }

            /**
             * The frame size goes to the stream's video view, for its watermark.
             */
            @Override
            public void onFirstFrameAvailable(String streamId, int streamType, int width, int height) {
                LPVideoView videoView = videoViewMap.get(buildStreamId(streamId, streamType));
                if (videoView != null) {
                    videoView.resizeWaterMark(height, width);
                }
                LPRTCPlayerBase.this.onFirstFrameAvailable(streamId, streamType);
            }
        });
    }

    String buildStreamId(String mediaId, int type) {
        return type == 0 ? mediaId : mediaId + "_" + type;
    }

    String getMediaId(String streamId) {
        int split = streamId.lastIndexOf('_');
        return split < 0 ? streamId : streamId.substring(0, split);
    }

    int getStreamType(String streamId) {
        int split = streamId.lastIndexOf('_');
        return split < 0 ? 0 : Integer.parseInt(streamId.substring(split + 1));
    }

    abstract void notifyReadyToPlay(String streamId);

    abstract void notifyPlayVideoSuccess(String streamId);

    abstract void notifyPlayAudioSuccess(String streamId);

    abstract void notifyPlayClose(String streamId);

    public abstract Flowable<LPConstants.LPLinkType> getObservableOfPresenterUpStreamLinkType();

    abstract boolean shouldSkipPlayback(LPMediaModel lpMediaModel);

    abstract LPMediaModel mergeMediaModels(LPMediaModel lpMediaModel);

    protected abstract void resetMediaPlayback(LPMediaModel lpMediaModel);

    public abstract void playVideo(String streamId, LPVideoView videoView, LPConstants.VideoDefinition videoDefinition);

    /**
     * The room's message that a user published a media source: it is kept under its stream id
     * and, unless the player skips it, that user's playback is set up again.
     */
    void onMediaPublish(LPMediaModel lpMediaModel) {
        mediaModelMap.put(lpMediaModel.getMediaId(), lpMediaModel);
        if (!shouldSkipPlayback(lpMediaModel)) {
            resetMediaPlayback(mergeMediaModels(lpMediaModel));
        }
    }

    /**
     * The engine: a stream of this type was published.
     */
    void onPublishResult(int rtcEvent, String streamId) {
        streamModelMap.put(buildStreamId(streamId, rtcEvent), new LPRTCStreamModel());
    }

    /**
     * A main stream was published: a video view already kept for it gets it again.
     */
    void handlePublishedStream(String streamId) {
        if (videoViewMap.containsKey(streamId) && !isVideoPlaying(streamId)) {
            playVideo(streamId, videoViewMap.get(streamId));
        }
    }

    /**
     * The engine: a subscribed stream's video arrived, which ends the wait of its queued actions.
     */
    void onRemoteVideoAvailable(String streamId, int rtcEvent) {
        LPRTCStreamModel streamModel = streamModelMap.get(buildStreamId(streamId, rtcEvent));
        if (streamModel != null) {
            streamModel.status = null;
            streamModel.actionQueue.clear();
        }
    }

    /**
     * The engine: the first frame of a stream was drawn.
     */
    void onFirstFrameAvailable(String streamId, int rtcEvent) {
        notifyPlayVideoSuccess(buildStreamId(streamId, rtcEvent));
    }

    /**
     * The engine: a stream's play status changed. The base player keeps nothing of it.
     */
    void onPlayStatusChanged(int rtcEvent, String streamId) {
    }

    public boolean isVideoPlaying(String streamId) {
        return videoPlaying.contains(streamId);
    }

    /**
     * Subscribes to the stream and puts a render view for it into the video view.
     */
    public void playVideo(String streamId, LPVideoView videoView) {
        videoViewMap.put(streamId, videoView);
        if (rtcEngine != null) {
            rtcEngine.subscribe(getMediaId(streamId), true, true, getStreamType(streamId));
        }
        if (videoView != null) {
            videoView.setHolderView(videoView.getPreferredViewType() == LPConstants.LPVideoViewType.SURFACE_VIEW
                    ? new SurfaceView(videoView.getContext()) : new TextureView(videoView.getContext()));
        }
        videoPlaying.add(streamId);
    }

    public void playAudio(String streamId) {
        if (rtcEngine != null) {
            rtcEngine.subscribe(getMediaId(streamId), true, false, getStreamType(streamId));
        }
        audioPlaying.add(streamId);
        notifyPlayAudioSuccess(streamId);
    }

    /**
     * Stops the stream and takes its render view out of its video view; the view stays the
     * stream's view.
     */
    void closeStream(String streamId) {
        LPVideoView videoView = videoViewMap.get(streamId);
        if (videoView != null && videoView.getHolderView() != null) {
            videoView.removeView(videoView.getHolderView());
        }
        boolean videoClosed = videoPlaying.remove(streamId);
        if (audioPlaying.remove(streamId) || videoClosed) {
            notifyPlayClose(streamId);
        }
    }

    public void playAVClose(String streamId) {
        closeStream(streamId);
    }

    public void release() {
        Set<String> playing = new HashSet<>(videoPlaying);
        playing.addAll(audioPlaying);
        for (String streamId : playing) {
            closeStream(streamId);
        }
        streamModelMap.clear();
        mediaModelMap.clear();
        videoViewMap.clear();
        playerListeners.clear();
    }
}
