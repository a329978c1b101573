/*
 * An ArrayAdapter that inflates a new row for each position. It fills the row's name from Content
 * and its number from Call at the same index, and sets the row's icon to start a phone call to
 * that number. The row count comes from Content, so Call must be at least as long.
 */
package scsi.anand.saarthi.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class CustomListUtility extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] Content;
   private final String[] Call;
    /**
     * Reassigned on every getView call, so it refers only to the most recently built row.
     */
    TextView txtcall;

    public CustomListUtility(Activity context,
                       String[] Content,String[] Call) {
        super(context, R.layout.utility_detail, Content);
        this.context = context;
        this.Content = Content;
       this.Call=Call;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The passed-in view is not reused, so every call inflates a fresh row with no parent
        // attached.
        View rowView = inflater.inflate(R.layout.utility_detail, null, true);
        TextView txtName = (TextView) rowView.findViewById(R.id.txtuName);
        txtcall = (TextView) rowView.findViewById(R.id.txtucall);
        ImageView call=(ImageView)rowView.findViewById(R.id.imgucall);

        txtName.setText(Content[position]);
       txtcall.setText(Call[position]);

        // dial the number of this row
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent=new Intent(Intent.ACTION_CALL);
                // The listener captures the final position, so a tap dials the row it was built
                // for; for example, row 0 dials "tel:" plus Call[0]. ACTION_CALL places the call
                // without the dialer and needs the CALL_PHONE permission to be granted.
                callIntent.setData(Uri.parse("tel:"+Call[position]));
                context.startActivity(callIntent);

                Log.d("phne","txtcall----"+Call[position]);
            }
        });
        return rowView;

    };
}
