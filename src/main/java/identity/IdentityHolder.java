/*
 * Keeps the current Identity behind a fair read-write lock and notifies registered listeners when
 * updateIdentity replaces it with a different value. The old value is read under the read lock and
 * the new one is written under the write lock. Listeners are called only after the write lock and
 * listenersLock are both released.
 */
package identity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import collections.CollectionUtils;
import functions.UnaryFunction;
import intrinsics.KotlinIntrinsics;

public final class IdentityHolder {

    /**
     * Fair mode grants the lock to waiting threads in roughly arrival order.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    public Identity identity = new Identity(null, null, 7);

    public final Object listenersLock = new Object();

    public final LinkedHashSet listeners = new LinkedHashSet();

    public final void updateIdentity(Identity identity) {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        Identity previousIdentity;
        try {
            previousIdentity = this.identity;
        } finally {
            readLock.unlock();
        }
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock2 = lock.readLock();
        // Read holds of this thread are released before taking the write lock and restored afterwards.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread already
        // holding the read lock would block forever on writeLock() unless those holds were dropped
        // first.
        for (int i = 0; i < readHoldCount; i++) {
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            this.identity = identity;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock2.lock();
            }
            writeLock.unlock();
        }
        // Listeners run only when the new identity differs from the one read before the write; an
        // equal identity still replaces the field but notifies nobody.
        if (!KotlinIntrinsics.areEqual(identity, previousIdentity)) {
            Set set;
            synchronized (listenersLock) {
                // The set is taken while holding listenersLock and iterated after the lock is
                // released, so listener code never runs under that lock.
                set = CollectionUtils.toSet(listeners);
            }
            for (UnaryFunction listener : (Set<UnaryFunction>) set) {
                listener.invoke(identity);
            }
        }
    }
}
