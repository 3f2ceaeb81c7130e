/*
 * Plays remote RTC streams where a user's main stream can be paired with an alternate stream of
 * another type: type 0 pairs with type 2 or 4, and type 1 pairs with type 3. findAlternateStreamId
 * resolves the pairing. The overridden playVideo, playAVClose and isVideoPlaying route through it,
 * so video can come from one stream of a pair while audio comes from the other. Engine callbacks
 * subscribe to an alternate while its main stream plays, move the view over to it, and replay the
 * main stream when a status change arrives for event 2, 3 or 4. subscribeType remembers which
 * type-0 alternate was last published and is cleared on every play status change.
 */
package com.baijiayun.livecore.wrapper.impl;

import android.text.TextUtils;

import com.baijiayun.bjyrtcengine.BJYRtcEngine;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPSDKContext;
import com.baijiayun.livecore.models.LPMediaModel;
import com.baijiayun.livecore.wrapper.listener.LPPlayerListener;
import com.baijiayun.livecore.wrapper.model.LPRTCDownStreamStatus;
import com.baijiayun.livecore.wrapper.model.LPRTCStreamModel;
import com.baijiayun.livecore.wrapper.model.LPRTCUserAction;

import io.reactivex.Flowable;

public class LPRTCPlayerReplaceImpl extends LPRTCPlayerBase {
    /**
     * Type of the alternate (2 or 4) last published for a type-0 stream, or -1 when unknown. While
     * it is set, findAlternateStreamId returns that type without checking streamModelMap.
     */
    private int subscribeType = -1;

    LPRTCPlayerReplaceImpl(BJYRtcEngine bjyRtcEngine, LPSDKContext mRouter) {
        super(bjyRtcEngine, mRouter);
    }

    /**
     * 判断流是否处于订阅状态或者正在订阅（排队）
     *
     * @param streamId 流id
     * @return true表示该流处于订阅状态或者正在订阅（排队）
     */
    private boolean isSubscribingOrQueued(String streamId) {
        LPRTCStreamModel streamModel = streamModelMap.get(streamId);
        if (streamModel == null) {
            return false;
        }
        boolean isSubscribing = streamModel.status == LPRTCDownStreamStatus.SUBSCRIBING;
        if (isSubscribing) {
            return true;
        }

        // Only the head of the queue counts, so a PLAY_VIDEO queued behind another action reports
        // false.
        boolean isQueueing = streamModel.actionQueue != null && streamModel.actionQueue.peek() == LPRTCUserAction.PLAY_VIDEO;
        return isQueueing;
    }

    /**
     * Base check on exactly this id, without the alternate fallback of the overridden
     * isVideoPlaying; the callbacks need to know whether the main stream itself plays.
     */
    private boolean isBaseVideoPlaying(String streamId) {
        return super.isVideoPlaying(streamId);
    }

    /**
     * Returns the paired id, or null. Example: a type-0 id with subscribeType 4 yields the type-4
     * id even if no model exists for it. With subscribeType -1 it tries type 2, then type 4, and
     * returns the first one present in streamModelMap. A type-1 id yields type 3 if present; every
     * other type yields null.
     */
    private String findAlternateStreamId(String originStreamId) {
        String mediaId = getMediaId(originStreamId);
        int type = getStreamType(originStreamId);
        String streamId;
        if (type == 0 && subscribeType != -1) {
            return buildStreamId(mediaId, subscribeType);
        } else if (type == 0 && subscribeType == -1) {
            streamId = buildStreamId(mediaId, 2);
            if (streamModelMap.containsKey(streamId)) {
                return streamId;
            }

            streamId = buildStreamId(mediaId, 4);
            if (streamModelMap.containsKey(streamId)) {
                return streamId;
            }
        } else if (type == 1) {
            streamId = buildStreamId(mediaId, 3);
            if (streamModelMap.containsKey(streamId)) {
                return streamId;
            }
        }
        return null;
    }

    @Override
    void notifyReadyToPlay(String streamId) {
        // Unlike the three notifications below, this passes the id through without getMediaId.
        for (LPPlayerListener listener : playerListeners) {
            listener.onReadyToPlay(streamId);
        }
    }

    @Override
    void notifyPlayVideoSuccess(String streamId) {
        // Listeners get the id reduced through getMediaId, as in the audio and close
        // notifications.
        streamId = getMediaId(streamId);
        for (LPPlayerListener listener : playerListeners) {
            listener.onPlayVideoSuccess(streamId);
        }
    }

    @Override
    void notifyPlayAudioSuccess(String streamId) {
        streamId = getMediaId(streamId);
        for (LPPlayerListener listener : playerListeners) {
            listener.onPlayAudioSuccess(streamId);
        }
    }

    @Override
    void notifyPlayClose(String streamId) {
        streamId = getMediaId(streamId);
        for (LPPlayerListener listener : playerListeners) {
            listener.onPlayClose(streamId);
        }
    }

    @Override
    void onPlayStatusChanged(int rtcEvent, String streamId) {
        super.onPlayStatusChanged(rtcEvent, streamId);
        // Cleared before the switch, so the close and replay below look up alternates in
        // streamModelMap instead of reusing the remembered type.
        subscribeType = -1;
        switch (rtcEvent) {
            case 2:
            case 4: {
                // If the user has a type-0 media model, the pair is closed and replayed, with
                // video taking precedence over audio; with neither on, it stays closed.
                String mainStreamId = buildStreamId(streamId, 0);
                LPMediaModel lpMediaModel = mediaModelMap.get(mainStreamId);
                if (lpMediaModel != null) {
                    // Closing the main stream also closes its alternate, so the replay below
                    // routes audio and video afresh, on the main stream's view.
                    playAVClose(mainStreamId);
                    if (lpMediaModel.videoOn) {
                        playVideo(mainStreamId, videoViewMap.get(mainStreamId));
                    } else if (lpMediaModel.audioOn) {
                        playAudio(mainStreamId);
                    }
                }
            }
            break;
            case 3: {
                String mainStreamId = buildStreamId(streamId, 1);
                LPMediaModel lpMediaModel = mediaModelMap.get(mainStreamId);
                if (lpMediaModel != null) {
                    playAVClose(mainStreamId);
                    if (lpMediaModel.videoOn) {
                        playVideo(mainStreamId, videoViewMap.get(mainStreamId));
                    } else if (lpMediaModel.audioOn) {
                        playAudio(mainStreamId);
                    }
                }
            }
            break;
        }
    }

    @Override
    public Flowable<LPConstants.LPLinkType> getObservableOfPresenterUpStreamLinkType() {
        // Never emits and never completes, so subscribers get no link-type updates from this
        // player.
        return Flowable.never();
    }

    @Override
    public boolean isVideoPlaying(String streamId) {
        if (super.isVideoPlaying(streamId)) {
            return true;
        }
        String replacementId = findAlternateStreamId(streamId);
        // With no alternate the answer is false; otherwise it is whatever the base reports for the
        // alternate.
        return TextUtils.isEmpty(replacementId) ? false : super.isVideoPlaying(replacementId);
    }

    @Override
    void onFirstFrameAvailable(String streamId, int rtcEvent) {
        super.onFirstFrameAvailable(streamId, rtcEvent);
        // Only events 2 and 4 notify listeners here, passing the id as the engine gave it.
        switch (rtcEvent) {
            case 2:
            case 4:
                notifyReadyToPlay(streamId);
                break;
        }
    }


    @Override
    void onPublishResult(int rtcEvent, String streamId) {
        super.onPublishResult(rtcEvent, streamId);
        switch (rtcEvent) {
            case 0:
            case 1:
                handlePublishedStream(buildStreamId(streamId, rtcEvent));
                break;
            case 2: {
                // 如果主流正在播放或者正在播放（排队中），则订阅当前的视频辅增
                if (isBaseVideoPlaying(buildStreamId(streamId, 0)) || isSubscribingOrQueued(buildStreamId(streamId, 0))) {
                    rtcEngine.subscribe(streamId, true, true, rtcEvent);
                    // 将该动作排队，等订阅成功再执行
                    LPRTCStreamModel streamModel = streamModelMap.get(buildStreamId(streamId, rtcEvent));
                    // If no model exists for the type-2 id, the method returns here and
                    // subscribeType is left unchanged.
                    if (streamModel == null) {
                        return;
                    }
                    streamModel.actionQueue.offer(LPRTCUserAction.PLAY_VIDEO);
                }
                // Set even when nothing was subscribed, so later type-0 calls pair with type 2.
                subscribeType = 2;
            }
            break;
            case 3: {
                // Type 3 is subscribed only while the type-1 video plays, and nothing is queued;
                // onRemoteVideoAvailable switches the view once video arrives.
                if (isBaseVideoPlaying(buildStreamId(streamId, 1))) {
                    rtcEngine.subscribe(streamId, true, true, rtcEvent);
                }
            }
            break;
            case 4: {
                if (streamModelMap.get(buildStreamId(streamId, rtcEvent)) == null) {
                    return;
                }
                // Type 4 becomes the remembered alternate and is played at once, using the view
                // stored under the untyped id.
                subscribeType = 4;
                playVideo(streamId, videoViewMap.get(streamId));
            }
            break;
        }
    }

    @Override
    void onRemoteVideoAvailable(String streamId, int rtcEvent) {
        super.onRemoteVideoAvailable(streamId, rtcEvent);
        String typedStreamId = buildStreamId(streamId, rtcEvent);

        switch (rtcEvent) {
            case 2: {
                playVideo(typedStreamId, videoViewMap.get(streamId));
            }
            break;
            case 3: {
                String mainStreamId = buildStreamId(streamId, 1);
                if (isBaseVideoPlaying(mainStreamId)) {
                    // The view is fetched before playAVClose and reused for the alternate's video,
                    // while audio is restarted on the type-1 stream.
                    LPVideoView lpVideoView = videoViewMap.get(mainStreamId);
                    playAVClose(mainStreamId);
                    playVideo(typedStreamId, lpVideoView);
                    playAudio(mainStreamId);
                }
            }
            break;
        }
    }

    @Override
    public void playAVClose(String streamId) {
        // When an alternate exists, both streams are closed, alternate first, and
        // super.playAVClose is bypassed.
        String replacementId = findAlternateStreamId(streamId);
        if (TextUtils.isEmpty(replacementId)) {
            super.playAVClose(streamId);
        } else {
            closeStream(replacementId);
            closeStream(streamId);
        }
    }

    /**
     * The definition argument is dropped, and the call goes through the two-argument playVideo
     * with its alternate routing.
     */
    @Override
    public void playVideo(String streamId, LPVideoView videoView, LPConstants.VideoDefinition videoDefinition) {
        // 多清晰度暂不处理
        playVideo(streamId, videoView);
    }

    @Override
    public void release() {
        super.release();
        // Cleared only after super.release() returns, so the base release still sees the engine.
        rtcEngine = null;
    }

    @Override
    boolean shouldSkipPlayback(LPMediaModel lpMediaModel) {
        // Camera sources are always skipped. An ExtScreenShare model is skipped when no type-1
        // stream model exists for its user. A MainScreenShare or Media model plays only if the
        // user's type-0 media model exists with video on. Other sources are not skipped.
        if (lpMediaModel.getMediaSourceType() == LPConstants.MediaSourceType.ExtCamera
                || lpMediaModel.getMediaSourceType() == LPConstants.MediaSourceType.MainCamera) {
            return true;
        }
        if (lpMediaModel.getMediaSourceType() == LPConstants.MediaSourceType.ExtScreenShare
                && !streamModelMap.containsKey(buildStreamId(lpMediaModel.getUser().getUserId(), 1))) {
            return true;
        }

        if (lpMediaModel.getMediaSourceType() == LPConstants.MediaSourceType.MainScreenShare
                || lpMediaModel.getMediaSourceType() == LPConstants.MediaSourceType.Media) {
            String key = buildStreamId(lpMediaModel.getUser().getUserId(), 0);
            if (mediaModelMap.containsKey(key)) {
                LPMediaModel mediaModel = mediaModelMap.get(key);
                return !mediaModel.videoOn;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void resetMediaPlayback(LPMediaModel lpMediaModel) {
        String streamId = buildStreamId(lpMediaModel.getUser().getUserId(), 0);
        // Closes the model's own media id and the user's type-0 stream. It then replays the type-0
        // stream through playVideo, which splits audio and video with any alternate, if either
        // audio or video is on.
        playAVClose(lpMediaModel.getMediaId());
        playAVClose(streamId);
        if (lpMediaModel.isAudioOn() || lpMediaModel.isVideoOn()) {
            playVideo(streamId, videoViewMap.get(streamId));
        }
    }

    @Override
    LPMediaModel mergeMediaModels(LPMediaModel lpMediaModel) {
        // Pairs the incoming model with the stored model of its partner stream: screen share or
        // Media with type 0, ExtScreenShare with type 1, ExtCamera with type 3, and MainCamera
        // with type 2, falling back to type 4.
        String userId = lpMediaModel.getUser().getUserId();
        LPMediaModel primary = null;
        LPMediaModel assistant = null;
        LPMediaModel holder;
        switch (lpMediaModel.getMediaSourceType()) {
            case MainScreenShare:
            case Media:
                assistant = lpMediaModel;
                primary = mediaModelMap.get(buildStreamId(userId, 0));
                break;
            case ExtScreenShare:
                assistant = lpMediaModel;
                primary = mediaModelMap.get(buildStreamId(userId, 1));
                break;
            case ExtCamera:
                assistant = lpMediaModel;
                primary = mediaModelMap.get(buildStreamId(userId, 3));
                break;
            case MainCamera:
                holder = mediaModelMap.get(buildStreamId(userId, 2));
                if (holder == null) {
                    primary = mediaModelMap.get(buildStreamId(userId, 4));
                    assistant = lpMediaModel;
                } else {
                    primary = holder;
                    assistant = lpMediaModel;
                }
                break;
            default:
                break;
        }

        // Other source types leave assistant null, and a missing partner leaves primary null;
        // either way the input is returned as is.
        if (assistant == null || primary == null) {
            return lpMediaModel;
        }

        LPMediaModel result;
        // A new model is built, leaving both inputs untouched. Metadata and mediaId come from the
        // incoming model, while audio and video are on if either side has them. Example: incoming
        // audio only plus partner video only gives a result with both on.
        result = new LPMediaModel();
        result.user = lpMediaModel.user;
        result.classId = lpMediaModel.classId;
        result.userId = lpMediaModel.userId;
        result.messageType = lpMediaModel.messageType;
        result.isScreenShare = lpMediaModel.isScreenShare;
        result.keepAlive = lpMediaModel.keepAlive;
        result.link_type = lpMediaModel.link_type;
        result.publishServer = lpMediaModel.publishServer;
        result.publishIndex = lpMediaModel.publishIndex;
        result.audioOn = assistant.audioOn || primary.audioOn;
        result.videoOn = assistant.videoOn || primary.videoOn;
        result.mediaId = lpMediaModel.mediaId;
        return result;
    }


    @Override
    public void playVideo(String streamId, LPVideoView videoView) {
        String replacementId = findAlternateStreamId(streamId);
        if (TextUtils.isEmpty(replacementId)) {
            super.playVideo(streamId, videoView);
        } else {
            // 视频在替代流上时主流只播放音频，反之亦然
            LPMediaModel lpMediaModel = mediaModelMap.get(replacementId);
            if (lpMediaModel != null) {
                if (lpMediaModel.videoOn) {
                    super.playAudio(streamId);
                    super.playVideo(replacementId, videoView);
                } else if (lpMediaModel.audioOn) {
                    super.playAudio(replacementId);
                    super.playVideo(streamId, videoView);
                }
            } else {
                super.playVideo(streamId, videoView);
            }
        }
    }
}
