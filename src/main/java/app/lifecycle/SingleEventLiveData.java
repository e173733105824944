package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import androidx.collection.ArraySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * LiveData that delivers each set value once to every attached observer.
 *
 * Observers are wrapped and tracked internally, so each one should be removed via removeObserver
 * when it is no longer needed.
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final DispatchMode mode;

    public final ArraySet<PendingObserver> observers = new ArraySet<>();
    public boolean pendingDispatch;

    /**
     * If bit 1 of mask is set, config is replaced with DispatchMode.Normal. The marker is never
     * read.
     */
    public SingleEventLiveData(DispatchMode config, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DispatchMode.Normal : config);
    }

    public static final class PendingObserver implements Observer {
        public final Observer observer;
        /**
         * Set for every wrapper when a value is set through setValue, and cleared on delivery. The
         * wrapped observer therefore gets each value at most once.
         */
        public boolean pending;

        public PendingObserver(Observer observer) {
            this.observer = observer;
        }

        public final Observer getObserver() {
            return this.observer;
        }

        public final void markPending() {
            this.pending = true;
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(Object value) {
            if (this.pending) {
                this.pending = false;
                this.observer.onChanged(value);
            }
        }
    }

    public SingleEventLiveData() {
        this(DispatchMode.Normal);
    }

    public SingleEventLiveData(DispatchMode config) {
        super();

        this.mode = config;
    }

    @Override // androidx.lifecycle.MutableLiveData
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Observers are matched by identity. Observing the same instance twice does nothing, so it
        // is never wrapped or registered a second time.
        Iterator<PendingObserver> it = this.observers.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PendingObserver) next).getObserver() == observer) {
                obj = next;
                break;
            }
        }
        if (((PendingObserver) obj) != null) {
            return;
        }

        PendingObserver wrapper = new PendingObserver(observer);

        // If dispatch should be delayed until an observer successfully subscribed - do it now.
        if (this.pendingDispatch) {
            this.pendingDispatch = false;
            // Only the first observer attached after a held value receives it. The flag is
            // cleared, so observers attached later do not.
            wrapper.markPending();
        }

        this.observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override // androidx.lifecycle.MutableLiveData
    public void observeForever(Observer observer) {
        Iterator<PendingObserver> it = this.observers.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PendingObserver) next).getObserver() == observer) {
                obj = next;
                break;
            }
        }
        if (((PendingObserver) obj) != null) {
            return;
        }
        // Registers the wrapper the same way as observe, but never consumes pendingDispatch.
        PendingObserver wrapper = new PendingObserver(observer);
        this.observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @Override // androidx.lifecycle.MutableLiveData
    public void removeObserver(Observer observer) {
        // Accepts either a wrapper or the original observer. Originals are matched with
        // Intrinsics.areEqual rather than by identity, and only the first match is removed.
        if ((observer instanceof PendingObserver) && this.observers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }

        Iterator<PendingObserver> iterator = this.observers.iterator();

        Iterator<PendingObserver> it = iterator;
        while (it.hasNext()) {
            PendingObserver next = it.next();
            if (Intrinsics.areEqual(next.getObserver(), observer)) {
                it.remove();
                super.removeObserver(next);
                break;
            }
        }
    }

    @Override // androidx.lifecycle.MutableLiveData
    public void setValue(Object value) {
        // In PreferFirstObserver mode with no wrappers, the value is held for the next observe
        // call.
        if (this.mode == DispatchMode.PreferFirstObserver && this.observers.isEmpty()) {
            this.pendingDispatch = true;
        }

        Iterator<PendingObserver> it = this.observers.iterator();
        while (it.hasNext()) {
            PendingObserver next = it.next();
            // Wrappers are marked before super.setValue, so each one forwards the new value when it is
            // dispatched.
            next.markPending();
        }
        super.setValue((T) value);
    }
}
