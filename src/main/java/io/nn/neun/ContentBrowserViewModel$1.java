package io.nn.neun;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pass-through step in the movies pipeline. It does nothing with the type.
 */
public final class ContentBrowserViewModel$1 extends Lambda implements Function1 {
    public static final ContentBrowserViewModel$1 INSTANCE = new ContentBrowserViewModel$1();

    public ContentBrowserViewModel$1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        consume((String)value);
        return Unit.INSTANCE;
    }

    public final void consume(String it) {
    }
}
