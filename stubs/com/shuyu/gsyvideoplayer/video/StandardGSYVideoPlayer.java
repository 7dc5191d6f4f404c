// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), whose real
// player needs native decoders. This one decodes nothing: it is the player's view (layout
// video_layout_standard, ids surface_container, thumb, back, title, fullscreen, start, loading, current,
// progress, total) and its state machine. startPlayLogic prepares (PREPAREING), then plays (PLAYING,
// or PAUSE without startAfterPrepared) and reports onPrepared; the play position is the time spent
// playing plus seeks; the duration is unknown (0) without a decoder, so playback never completes on
// its own. Pause/resume, the start button (onClickStop), double tap, full screen in the activity's
// content view (onEnterFullscreen/onQuitFullscreen) and release move the state as the real one does.
// Rotation, touch-seek and animation options are kept but have nothing to act on here.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.lang.reflect.Constructor;
import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnTouchListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    protected int mCurrentState;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;

    private boolean mStartAfterPrepared;
    private boolean mRotateViewAuto;
    private boolean mLockLand;
    private boolean mShowFullAnimation;
    private boolean mNeedLockFull;
    private boolean mIsTouchWiget;
    private boolean mAutoFullWithSize;
    private float mSeekRatio;
    private long mPositionMs;
    private long mPlayingSinceUptime;

    private StandardGSYVideoPlayer mFullPlayer;
    private StandardGSYVideoPlayer mSmallPlayer;
    private int mOrientationBeforeFull;

    protected ViewGroup mTextureViewGroup;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    private GestureDetector mGestureDetector;

    private final Runnable mProgressTicker = new Runnable() {
        @Override
        public void run() {
            showPosition();
            if (mCurrentState == CURRENT_STATE_PLAYING) postDelayed(this, 500);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mStartAfterPrepared = true;
        mRotateViewAuto = true;
        mShowFullAnimation = true;
        mIsTouchWiget = true;
        mSeekRatio = 1f;
        View.inflate(context, getLayoutId(), this);
        mTextureViewGroup = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mProgressBar = findViewById(R.id.progress);
        mTextureViewGroup.setOnTouchListener(this);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                int v = findViewById(R.id.layout_top).getVisibility() == VISIBLE ? GONE : VISIBLE;
                findViewById(R.id.layout_top).setVisibility(v);
                findViewById(R.id.layout_bottom).setVisibility(v);
                return true;
            }
        });
        updateViews();
    }

    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    // ---- setup ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        mPositionMs = 0;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    /** Full screen turns the activity to landscape. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public boolean isShowFullAnimation() {
        return mShowFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    // ---- playback ----

    public int getCurrentState() {
        return mCurrentState;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        GSYVideoManager.onPlayerStart(this);
        mPositionMs = 0;
        setState(CURRENT_STATE_PREPAREING);
        post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            setState(mStartAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        });
    }

    /** The start button: start, pause (onClickStop) or resume. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_AUTO_COMPLETE:
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            default:
                break;
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.surface_container) {
            mGestureDetector.onTouchEvent(event);
            return true;
        }
        return false;
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mPositionMs = getCurrentPositionWhenPlaying();
        setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored in this stub, and the paused position is kept either way, while the
     * library seeks back to the saved position only when seek is true.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    /** Called at the end of the media; with no decoder here it comes only when called. */
    public void onCompletion() {
        mPositionMs = getCurrentPositionWhenPlaying();
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            return mPositionMs + SystemClock.uptimeMillis() - mPlayingSinceUptime;
        }
        return mCurrentState == CURRENT_STATE_PAUSE || mCurrentState == CURRENT_STATE_AUTO_COMPLETE ? mPositionMs : 0;
    }

    /** Unknown (0) without a decoder. */
    public long getDuration() {
        return 0;
    }

    public void seekTo(long position) {
        mPositionMs = Math.max(0, position);
        mPlayingSinceUptime = SystemClock.uptimeMillis();
        showPosition();
    }

    public void release() {
        if (mFullPlayer != null) mFullPlayer.release();
        mPositionMs = 0;
        setState(CURRENT_STATE_NORMAL);
        GSYVideoManager.onPlayerRelease(this);
    }

    private void setState(int state) {
        if (state == CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PLAYING) {
            mPlayingSinceUptime = SystemClock.uptimeMillis();
        }
        mCurrentState = state;
        updateViews();
    }

    private void updateViews() {
        mLoadingProgressBar.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        mStartButton.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? GONE : VISIBLE);
        ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL
                || mCurrentState == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        removeCallbacks(mProgressTicker);
        if (mCurrentState == CURRENT_STATE_PLAYING) post(mProgressTicker);
        showPosition();
    }

    private void showPosition() {
        mCurrentTimeTextView.setText(time(getCurrentPositionWhenPlaying()));
        mTotalTimeTextView.setText(time(getDuration()));
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    // ---- full screen ----

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Whether this is the full-screen copy of other, or other of this. */
    public boolean isFullCopyOf(StandardGSYVideoPlayer other) {
        return mSmallPlayer == other || mFullPlayer == other;
    }

    /** Shows a copy of this player over the activity's content, in the same state. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar flag is ignored in this stub, while the library's startWindowFullscreen
        // also hides the support action bar when it is true.
        if (mFullPlayer != null) return mFullPlayer;
        Activity activity = findActivity(context);
        StandardGSYVideoPlayer full = newFullPlayer(activity);
        full.mSmallPlayer = this;
        full.mBackButton.setVisibility(VISIBLE);
        full.setBackgroundColor(Color.BLACK);
        copyStateTo(full);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(-1, -1));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mOrientationBeforeFull = activity.getRequestedOrientation();
        if (mLockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mFullPlayer = full;
        setState(CURRENT_STATE_NORMAL == mCurrentState ? mCurrentState : CURRENT_STATE_PAUSE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** In the full-screen copy: goes back to the player it was made from, carrying the state. */
    public void clearFullscreenLayout() {
        StandardGSYVideoPlayer small = mSmallPlayer;
        if (!mIfCurrentIsFullscreen || small == null) return;
        Activity activity = findActivity(getContext());
        copyStateTo(small);
        small.mFullPlayer = null;
        mSmallPlayer = null;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        removeCallbacks(mProgressTicker);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (small.mLockLand) activity.setRequestedOrientation(small.mOrientationBeforeFull);
        if (small.mVideoAllCallBack != null) small.mVideoAllCallBack.onQuitFullscreen(small.mUrl, small.mTitle, small);
    }

    private StandardGSYVideoPlayer newFullPlayer(Activity activity) {
        for (Class<?> flag : new Class<?>[]{boolean.class, Boolean.class}) {
            try {
                Constructor<? extends StandardGSYVideoPlayer> c = getClass().getConstructor(Context.class, flag);
                return c.newInstance(activity, true);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return new StandardGSYVideoPlayer(activity, true);
    }

    private void copyStateTo(StandardGSYVideoPlayer to) {
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mCache = mCache;
        to.mTitleTextView.setText(mTitle);
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mStartAfterPrepared = mStartAfterPrepared;
        to.mLockLand = mLockLand;
        to.mPositionMs = getCurrentPositionWhenPlaying();
        to.mCurrentState = CURRENT_STATE_NORMAL;
        to.setState(mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING) GSYVideoManager.onPlayerStart(to);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("full screen needs an Activity context");
    }
}
