/*
 * Adapts a TemperatureCache into a java.util.function.Function over Hct colors, so the cache can
 * be passed wherever such a function is expected. apply forwards each input and the cache to a
 * static TemperatureCache helper. andThen and compose use the backported default implementations
 * in Function$_CC.
 */
package io.nn.neun;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class HctTemperatureFunction implements Function {
    public final TemperatureCache cache;

    public HctTemperatureFunction(TemperatureCache cache) {
        this.cache = cache;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not an Hct throws a ClassCastException at this cast.
        return TemperatureCache.ᠠᠴᠯ(this.cache, (Hct) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
