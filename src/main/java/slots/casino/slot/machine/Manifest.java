package slots.casino.slot.machine;

/**
 * Permissions declared by the application.
 */

public final class Manifest {

    /**
     * Permission names
     */
    public static final class permission {
        /**
         * C2D MESSAGE
         */
        public static final String C2D_MESSAGE = "slots.casino.slot.machine.permission.C2D_MESSAGE";
    }

}
