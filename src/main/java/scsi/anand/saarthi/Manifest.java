/*
 * Holds the app's custom permission names as string constants for code to reference.
 */
package scsi.anand.saarthi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="scsi.anand.saarthi.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="scsi.anand.saarthi.permission.MAPS_RECEIVE";
    }
}
