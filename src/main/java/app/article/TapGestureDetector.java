/*
 * Turns raw touches on one view into counted taps. A down records time and position, moves or
 * extra pointers cancel it, and a quick up either extends the current run of taps or starts a new
 * one. Each counted up posts a call delayed by the double-tap timeout, which passes the callback
 * its count and whether no later tap was added, so a double tap delivers (1, false) and then (2,
 * true). The listener consumes every event, so the view's own click handling never sees them.
 */
package app.article;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TapGestureDetector {
    public final Handler handler;
    public final long doubleTapTimeout;
    public final long tapTimeout;
    public final long longPressTimeout;
    public final ViewConfiguration viewConfig;
    /**
     * Length of the current run of taps; each delayed call compares it with its own count to tell
     * whether its tap was the last one.
     */
    public int tapCount;
    /**
     * A time of 0 marks an event as empty. reset clears only the time, so the old coordinates
     * remain but are ignored.
     */
    public TapEvent lastDown;
    public TapEvent lastUp;

    public TapGestureDetector(final View view, final kotlin.jvm.functions.Function2 callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        
        // The no-argument Handler binds to the constructing thread's Looper, so the detector must
        // be built on a looper thread, and the callbacks run on that thread.
        this.handler = new Handler();
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.viewConfig = ViewConfiguration.get(view.getContext());
        this.lastDown = new TapEvent(0, 0.0f, 0.0f, 7, null);
        this.lastUp = new TapEvent(0, 0.0f, 0.0f, 7, null);

        // Counts consecutive taps; the callback gets the count and whether no later tap followed
        view.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent event) {
                int action = event.getActionMasked();
                // Action 0 is down, 1 is up, 2 is move, 5 is a further pointer down.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                             // The tap is cancelled only when the finger moves past the touch slop
                             // on both axes at once within the tap timeout.
                             if (event.getEventTime() - event.getDownTime() < tapTimeout &&
                                 Math.abs(event.getX() - lastDown.getX()) > viewConfig.getScaledTouchSlop() &&
                                 Math.abs(event.getY() - lastDown.getY()) > viewConfig.getScaledTouchSlop()) {
                                 lastDown.reset();
                             }
                        } else if (action == 5) {
                            // A further pointer going down makes this a multi-touch gesture, not a tap.
                            lastDown.reset();
                        }
                    } else {
                        TapEvent lastDownEvent = lastDown;
                        TapEvent lastUpEvent = lastUp;
                        // A tap needs a still-valid down and a press shorter than the long-press
                        // timeout; otherwise nothing is counted and lastUp keeps its old value.
                        if (lastDownEvent.getTime() > 0 &&
                            event.getEventTime() - event.getDownTime() < longPressTimeout) {
                            
                            // Say the timeout is 300 ms. An up 200 ms after the previous up and
                            // within the double-tap slop raises the count from 1 to 2, but an up
                            // 350 ms later restarts it at 1.
                            if (lastUpEvent.getTime() > 0 &&
                                event.getEventTime() - lastUpEvent.getTime() < doubleTapTimeout &&
                                Math.abs(event.getX() - lastUpEvent.getX()) < viewConfig.getScaledDoubleTapSlop() &&
                                Math.abs(event.getY() - lastUpEvent.getY()) < viewConfig.getScaledDoubleTapSlop()) {
                                tapCount++;
                            } else {
                                tapCount = 1;
                            }
                            lastUp.update(event);
                            // The count is captured now because tapCount may change before the
                            // delayed call runs.
                            final int count = tapCount;
                            handler.postDelayed(new Runnable() {
                                public final void run() {
                                    callback.invoke(count, count == tapCount);
                                }
                            }, doubleTapTimeout);
                        }
                    }
                } else {
                    if (event.getPointerCount() == 1) {
                        lastDown.update(event);
                    } else {
                        lastDown.reset();
                    }
                }
                return true;
            }
        });
    }

    public static final class TapEvent {
        public long time;
        public float x;
        public float y;

        public TapEvent(long j, float f, float f2) {
            this.time = j;
            this.x = f;
            this.y = f2;
        }

        public TapEvent(long j, float f, float f2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // In the bit mask, bit 1 sets the time to 0, bit 2 sets x to 0 and bit 4 sets y to 0,
            // so mask 7, used above, gives an empty event at the origin.
            this((i & 1) != 0 ? 0 : j, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? 0.0f : f2);
        }

        public final void reset() {
            time = 0;
        }

        public final void update(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            time = motionEvent.getEventTime();
            x = motionEvent.getX();
            y = motionEvent.getY();
        }

        public final long getTime() {
            return this.time;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }

        /**
         * Equality compares the time and both coordinates. Float.compare treats NaN as equal to
         * itself and tells 0.0 apart from -0.0, which matches hashCode's use of floatToIntBits.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TapEvent)) {
                return false;
            }
            TapEvent tapEvent = (TapEvent) obj;
            if (this.time != tapEvent.time) {
                return false;
            }
            if (Float.compare(this.x, tapEvent.x) != 0) {
                return false;
            }
            return Float.compare(this.y, tapEvent.y) == 0;
        }

        public int hashCode() {
            return (((Long.hashCode(this.time) * 31) + Float.floatToIntBits(this.x)) * 31) + Float.floatToIntBits(this.y);
        }

        public String toString() {
            return "Event(time=" + this.time + ", x=" + this.x + ", y=" + this.y + ")";
        }
    }
}
