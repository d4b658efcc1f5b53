/*
 * Implements Lock by sending every call to the lock that delegate() returns, so a subclass only
 * has to supply that method. delegate() is called again on each operation, so lock and unlock pair
 * up only if it keeps returning the same lock.
 */
package io.nn.neun;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

@Preserve
@TypeMetadata
public abstract class ForwardingLock implements Lock {
    @Override
    public boolean tryLock() {
        return delegate().tryLock();
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
        return delegate().tryLock(time, unit);
    }

    /**
     * Called on every forwarded operation, so it should return one stable instance.
     */
    public abstract Lock delegate();

    @Override
    public void lock() {
        delegate().lock();
    }

    @Override
    public void lockInterruptibly() throws InterruptedException {
        delegate().lockInterruptibly();
    }

    @Override
    public Condition newCondition() {
        return delegate().newCondition();
    }

    @Override
    public void unlock() {
        delegate().unlock();
    }
}
