package io.nn.neun;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * Property reference whose getter, setter and delegate calls are handed on to the reflected
 * callable, so each of those fails if getReflected() is not a KMutableProperty1.
 */
public abstract class LambdaAdapter extends MutablePropertyReference1 implements KMutableProperty1 {

    public LambdaAdapter() {
        super();
    }

    @SinceKotlin(
            version = "1.1"
    )
    public LambdaAdapter(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
            version = "1.4"
    )
    public LambdaAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty1.Getter getGetter() {
        KMutableProperty1 reflected = (KMutableProperty1) getReflected();
        return reflected.getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        KMutableProperty1 reflected = ((KMutableProperty1) (getReflected()));
        return reflected.getSetter();
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public Object invoke(Object p1) {
        // Plain invocation goes through get(p1) rather than the reflected callable, unlike
        // getDelegate below.
        return get(p1);
    }

    @Override
    @SinceKotlin(
            version = "1.1"
    )
    public Object getDelegate(Object p1) {
        KMutableProperty1 reflected = ((KMutableProperty1) (getReflected()));
        return reflected.getDelegate(p1);
    }
}
