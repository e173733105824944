package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

import collection.CompactSet;

import internal.DefaultConstructorMarker;
import internal.Equality;

import java.util.Iterator;

/**
 * LiveData that delivers each set value once to every attached observer.
 *
 * Observers are wrapped and tracked internally, so each one should be removed via n(Observer)
 * when it is no longer needed.
 */
public class SingleEventLiveData extends z_2 {
    public final DispatchMode mode;

    public final CompactSet<PendingObserver> observers = new CompactSet<>();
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
         * Set for every wrapper when a value is set through o, and cleared on delivery. The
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

    public SingleEventLiveData(DispatchMode config) {
        super();

        this.mode = config;
    }

    @Override // androidx.lifecycle.z_2
    public void observe(LifecycleOwner owner, Observer observer) {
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

    @Override // androidx.lifecycle.z_2
    public void j(Observer observer) {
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
        super.j(wrapper);
    }

    @Override // androidx.lifecycle.z_2
    public void n(Observer observer) {
        // Accepts either a wrapper or the original observer. Originals are matched with
        // Equality.areEqual rather than by identity, and only the first match is removed.
        if ((observer instanceof PendingObserver) && this.observers.remove(observer)) {
            super.n(observer);
            return;
        }

        Iterator<PendingObserver> iterator = this.observers.iterator();

        Iterator<PendingObserver> it = iterator;
        while (it.hasNext()) {
            PendingObserver next = it.next();
            if (Equality.areEqual(next.getObserver(), observer)) {
                it.remove();
                super.n(next);
                break;
            }
        }
    }

    @Override // androidx.lifecycle.z_2
    public void o(Object value) {
        // In PreferFirstObserver mode with no wrappers, the value is held for the next observe
        // call.
        if (this.mode == DispatchMode.PreferFirstObserver && this.observers.isEmpty()) {
            this.pendingDispatch = true;
        }

        Iterator<PendingObserver> it = this.observers.iterator();
        while (it.hasNext()) {
            PendingObserver next = it.next();
            // Wrappers are marked before super.o, so each one forwards the new value when it is
            // dispatched.
            next.markPending();
        }
        super.o(value);
    }
}
