/*
 * Checks that SingleDoOnError runs an action on the wrapped Single's error and then passes that
 * error on. The action gets the same Throwable instance. If the action throws, a
 * CompositeException holds the original error first and the action's error second. A success
 * passes through without the action running.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SingleDoOnErrorTest {
    @Test
    public void runsTheActionThenPassesTheErrorOn() {
        IllegalStateException error = new IllegalStateException("boom");
        List<Throwable> seen = new ArrayList<>();
        // Single.error fails as soon as test() subscribes, so seen is already filled when the
        // assertions run.
        TestObserver<String> observer = new SingleDoOnError<String>(Single.error(error), seen::add).test();

        observer.assertError(error);
        assertEquals(1, seen.size());
        assertSame(error, seen.get(0));
    }

    @Test
    public void aFailingActionGivesBothErrors() {
        IllegalStateException error = new IllegalStateException("boom");
        TestObserver<String> observer = new SingleDoOnError<String>(Single.error(error), e -> {
            throw new IllegalArgumentException("action");
        }).test();

        observer.assertError(CompositeException.class);
        List<Throwable> errors = ((CompositeException) errorOf(observer)).getExceptions();
        assertSame(error, errors.get(0));
        assertTrue(errors.get(1) instanceof IllegalArgumentException);
    }

    @Test
    public void successPassesThroughWithoutTheAction() {
        List<Throwable> seen = new ArrayList<>();
        new SingleDoOnError<>(Single.just("ok"), seen::add).test().assertValue("ok");
        assertTrue(seen.isEmpty());
    }

    /**
     * Pulls out the observer's single error. The predicate form of assertError hands the error
     * over, and the one-slot array lets the lambda store it.
     */
    private static Throwable errorOf(TestObserver<?> observer) {
        Throwable[] found = new Throwable[1];
        observer.assertError(t -> {
            found[0] = t;
            return true;
        });
        return found[0];
    }
}
