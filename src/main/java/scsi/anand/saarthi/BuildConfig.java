package scsi.anand.saarthi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
