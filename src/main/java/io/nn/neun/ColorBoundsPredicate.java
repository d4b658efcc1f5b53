package io.nn.neun;

import org.jetbrains.annotations.NotNull;

public interface ColorBoundsPredicate {

    @NotNull
    public static final Predicates PREDICATES = Predicates.INSTANCE;

    /**
     * Whether the first bounds satisfies the predicate against the second bounds.
     *
     * @param one The first bounds.
     * @param another The second bounds.
     * @return Whether the two bounds satisfy.
     */
    boolean test(@NotNull Bounds one, @NotNull Bounds another);

    public final static class Predicates {
        public static final Predicates INSTANCE = new Predicates();
        @NotNull
        public static final ColorBoundsPredicate OVERLAPS;
        @NotNull
        public static final ColorBoundsPredicate ENCLOSES;
        @NotNull
        public static final ColorBoundsPredicate CONTAINS_CENTER;

        /**
         * @return A predicate which is satisfied when one bounds
         * {@link Bounds#overlaps(Bounds) overlaps} the other.
         */
        @NotNull
        public final ColorBoundsPredicate getOverlaps() {
            return OVERLAPS;
        }

        /**
         * @return A predicate which is satisfied when the second bounds is not empty and the first
         * bounds lies within it.
         */
        @NotNull
        public final ColorBoundsPredicate getEncloses() {
            return ENCLOSES;
        }

        /**
         * @return A predicate which is satisfied when the center of the first bounds lies within the
         * second.
         */
        @NotNull
        public final ColorBoundsPredicate getContainsCenter() {
            return CONTAINS_CENTER;
        }

        public static final boolean overlaps(Bounds one, Bounds other) {
            return one.overlaps(other);
        }

        /**
         * An empty second bounds never encloses anything, even an empty first bounds with the same
         * edges.
         */
        public static final boolean encloses(Bounds one, Bounds other) {
            if (other.isEmpty()) {
                return false;
            }
            // Edges are compared inclusively, so equal bounds enclose each other; for example left
            // 0, right 10 lies within left 0, right 10.
            return one.getLeft() >= other.getLeft() && one.getRight() <= other.getRight() && one.getTop() >= other.getTop() && one.getBottom() <= other.getBottom();
        }

        public static final boolean containsCenter(Bounds one, Bounds other) {
            // Only the center of the first bounds is tested, so it may stick far outside the
            // second bounds and still pass.
            return other.contains(one.getCenter());
        }

        static {
            // The lambdas are built in the static block after INSTANCE, and the getters hand back
            // these shared constants.
            OVERLAPS = (A, B) -> overlaps(A, B);
            ENCLOSES = (A, B) -> encloses(A, B);
            CONTAINS_CENTER = (A, B) -> containsCenter(A, B);
        }
    }
}
