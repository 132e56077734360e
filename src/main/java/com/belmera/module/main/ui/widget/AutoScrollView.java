/*
 * Scroll view that moves its content down one pixel per tick, pauses at the bottom, jumps to the
 * top and repeats, and pauses while touched. ScrollTask runs on a Handler bound to the thread that
 * built the view and reschedules itself only while scrolled is true. A press clears that flag, and
 * a release starts a ScrollResumeThread that sets it again two seconds later. scrollOffset is the
 * next target Y, and lastScrollY detects a tick that no longer moves the view.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class AutoScrollView extends ScrollView {

    // 滚动到底部后停顿的时间，毫秒
    private long period = 100;

    private double touchStartX;
    private double touchStartY;

    private final Handler handler = new Handler();

    /**
     * Milliseconds between one-pixel steps; 25 gives about 40 pixels per second.
     */
    private long speed = 25;

    private boolean scrolled = false;

    private int scrollOffset = 0;
    /**
     * Starts at -1 so the first tick is never mistaken for the bottom.
     */
    private int lastScrollY = -1;
    int activeCount = 0;

    public AutoScrollView(Context context) {
        this(context, null);
    }

    public AutoScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public long getPeriod() {
        return this.period;
    }

    public long getSpeed() {
        return this.speed;
    }

    public boolean isScrolled() {
        return this.scrolled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchStartX = ev.getX();
                this.touchStartY = ev.getY();
                setScrolled(false);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松手后延迟恢复自动滚动
                new ScrollResumeThread().start();
                break;

            case MotionEvent.ACTION_MOVE:
                double deltaY = ev.getY() - this.touchStartY;
                double deltaX = ev.getX() - this.touchStartX;
                // More than 20 px of vertical movement with under 50 px sideways counts as a
                // vertical drag, so the parent is asked not to take the gesture.
                if ((deltaY > 20.0D || deltaY < -20.0D) && (deltaX < 50.0D && deltaX > -50.0D) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setPeriod(long timeMs) {
        this.period = timeMs;
    }

    /**
     * Each call posts a fresh ScrollTask; when the flag is false that task returns at once, so
     * only true starts the loop.
     */
    public void setScrolled(boolean scrolled) {
        this.scrolled = scrolled;
        this.handler.postDelayed(new ScrollTask(), this.speed);
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    private class ScrollResumeThread extends Thread {
        private ScrollResumeThread() {
        }

        @Override
        public void run() {
            synchronized (AutoScrollView.this) {
                AutoScrollView.this.activeCount += 1;
            }
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            synchronized (AutoScrollView.this) {
                AutoScrollView.this.scrollOffset = AutoScrollView.this.getScrollY();
                // Only the last pending thread resumes scrolling. Two taps a second apart raise
                // activeCount to 2; the first thread wakes, sees 2 and just decrements. The second
                // thread then sees 1 and restarts from the current scroll position.
                if (!AutoScrollView.this.scrolled) {
                    if (AutoScrollView.this.activeCount == 1) {
                        AutoScrollView.this.setScrolled(true);
                    }
                }
                AutoScrollView.this.activeCount -= 1;
            }
        }
    }

    private class ScrollTask implements Runnable {
        private ScrollTask() {
        }

        @Override
        public void run() {
            if (AutoScrollView.this.scrolled) {
                // An unchanged position means the last step had no effect, and that is taken as
                // the bottom.
                if (AutoScrollView.this.lastScrollY == AutoScrollView.this.getScrollY()) {
                    // 已滚动到底部，停顿后回到顶部
                    AutoScrollView.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AutoScrollView.this.scrollOffset = 0;
                            AutoScrollView.this.scrollTo(0, 0);
                            AutoScrollView.this.handler.postDelayed(ScrollTask.this, AutoScrollView.this.period);
                        }
                    }, AutoScrollView.this.period);
                } else {
                    AutoScrollView.this.lastScrollY = AutoScrollView.this.getScrollY();
                    AutoScrollView.this.handler.postDelayed(this, AutoScrollView.this.speed);
                    AutoScrollView.this.scrollTo(0, ++AutoScrollView.this.scrollOffset);
                }
            }
        }
    }
}
