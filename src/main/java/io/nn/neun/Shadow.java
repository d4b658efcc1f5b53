/*
 * Holds a shadow as an immutable value: a color and an offset, each packed into a long and handled
 * through ColorValue and OffsetValue, plus a float blur radius. The constructor taking a bit mask
 * fills defaults: bit 1 selects the color from ColorFactory.fromLong(4278190080L), bit 2 the zero
 * offset, and bit 4 a blur radius of 0. None passes mask 7, so its 0L arguments are ignored and
 * all three defaults apply.
 */
package io.nn.neun;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Immutable
public final class Shadow {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final Shadow None = new Shadow(0L, 0L, 0.0F, 7, null);
    public final long color;
    public final float blurRadius;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius, DefaultConstructorMarker marker) {
        this(color, offset, blurRadius);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow(long color, long offset, float blurRadius, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ColorFactory.fromLong(4278190080L) : color, (mask & 2) != 0 ? OffsetValue.Companion.getZero() : offset, (mask & 4) != 0 ? 0.0f : blurRadius, null);
    }

    public static final Shadow accessNone() {
        return None;
    }

    @Stable
    public static void colorAnnotations() {
    }

    @Stable
    public static void offsetAnnotations() {
    }

    @Stable
    public static void blurRadiusAnnotations() {
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    public final long getColor() {
        return this.color;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Compares the packed color and offset through ColorValue and OffsetValue and the blur
        // with float ==; hashCode combines the same three parts with factor 31.
        return ColorValue.equalsImpl(this.color, shadow.color) && OffsetValue.equalsImpl(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (((ColorValue.hashCodeImpl(this.color) * 31) + OffsetValue.hashCodeImpl(this.offset)) * 31) + Float.floatToIntBits(this.blurRadius);
    }

    @Override
    @NotNull
    public String toString() {
        return "Shadow(color=" + ColorValue.toStringImpl(this.color) + ", offset=" + OffsetValue.toStringImpl(this.offset) + ", blurRadius=" + this.blurRadius + ")";
    }

    @NotNull
    public final Shadow copy(long color, long offset, float blurRadius) {
        return new Shadow(color, offset, blurRadius, null);
    }

    /**
     * Each set mask bit keeps this shadow's field instead of the argument, so mask 6 with a new
     * color yields a copy that changes only the color.
     */
    public static Shadow copy$default(Shadow shadow, long color, long offset, float blurRadius, int mask, Object obj) {
        if ((mask & 1) != 0) {
            color = shadow.color;
        }
        if ((mask & 2) != 0) {
            offset = shadow.offset;
        }
        if ((mask & 4) != 0) {
            blurRadius = shadow.blurRadius;
        }
        return shadow.copy(color, offset, blurRadius);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Stable
        public static void noneAnnotations() {
        }

        @NotNull
        public final Shadow getNone() {
            return Shadow.accessNone();
        }

        public Companion() {
        }
    }
}
