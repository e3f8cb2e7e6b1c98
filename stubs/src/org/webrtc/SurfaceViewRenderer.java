// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a plain SurfaceView that takes a
// track's frames as a sink and does nothing with them.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean enableHardwareScaler;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void release() {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.enableHardwareScaler = enabled;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /**
     * Every frame is dropped and nothing is drawn, unlike WebRTC's renderer; init and release are
     * empty too.
     */
    @Override
    public void onFrame(VideoFrame frame) {
    }
}
