package scsi.anand.saarthi;

/**
 * The launcher: the home grid of OtherMenuActivity, which every Home item opens.
 */
public class MainActivity extends OtherMenuActivity {
}
