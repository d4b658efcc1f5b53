package io.nn.neun;

/**
 * Function reference whose kind, variance and invoke-with calls are handed on to the reflected
 * callable, so each of those fails if getReflected() is not a Function1Type.
 */
public abstract class LambdaAdapter extends LambdaBase implements Function1Type {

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
    public Function1Type.Kind getKind() {
        Function1Type reflected = (Function1Type) getReflected();
        return reflected.getKind();
    }

    @Override
    public CallableType.Kind getVariance() {
        Function1Type reflected = ((Function1Type) (getReflected()));
        return reflected.getVariance();
    }

    @Override
    public KotlinType getReturnType() {
        return TypeUtils.reflectFunction(this);
    }

    @Override
    public Object invoke(Object p1) {
        // Plain invocation goes through get(p1) rather than the reflected callable, unlike
        // invokeWith below.
        return get(p1);
    }

    @Override
    @SinceKotlin(
            version = "1.1"
    )
    public Object invokeWith(Object p1) {
        Function1Type reflected = ((Function1Type) (getReflected()));
        return reflected.invokeWith(p1);
    }
}
