/*
 * Turns each map built by RecoveredVehicleActivity into a row of the recovered-vehicle list.
 * getView inflates recover_list_detail, fills its text views from the keys the activity wrote, and
 * asks a single ImageLoader to show the image at ImagePath. The key strings here must match the
 * ones put in doInBackground there.
 */
package scsi.anand.saarthi.db;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import scsi.anand.saarthi.R;

public class RecoverListviewAdapter extends BaseAdapter {
    Context context;
    ArrayList<HashMap<String,String>> data;
    /**
     * Holds the map of the row drawn most recently; getView overwrites it on every call.
     */
    HashMap<String,String> result = new HashMap<String,String>();
    ImageLoader imageLoader;
    LayoutInflater inflater;

    RecoverListviewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist){
        this.context = context;
        data=arraylist;
        // One loader is created per adapter and is shared by every row it draws.
        imageLoader = new ImageLoader(context);
    }
    @Override
    public int getCount() {
        // Counts the rows of the list passed to the constructor; RecoveredVehicleActivity always
        // passes a list that is not null, even after a failed load.
        return data.size();    }

    @Override
    public Object getItem(int position) {
        return null; }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, and convertView is not consulted.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.recover_list_detail, parent, false);

        // Get the row for this position
        result = data.get(position);
        TextView txtVehicleName = (TextView) itemView.findViewById(R.id.txtvehname);
        TextView txtVehicleType= (TextView) itemView.findViewById(R.id.txtaddress);
        TextView txtEngineno=(TextView)itemView.findViewById(R.id.txtEngineNo);
        TextView txtChesisno=(TextView)itemView.findViewById(R.id.txtChesisNo);
        TextView txtregino = (TextView)itemView.findViewById(R.id.txtregis);
        TextView recoverdate=(TextView)itemView.findViewById(R.id.txtrecoverdate);
        TextView plstnname=(TextView)itemView.findViewById(R.id.txtplstn);

        ImageView imgVehicle = (ImageView)itemView.findViewById(R.id.imgunperson);

        TextView srno=(TextView)itemView.findViewById(R.id.txtSrNo);

        // Capture position and set to the TextViews
        srno.setText("Sr No : "+result.get("SrNo"));
        txtVehicleName.setText("Vehicle Name "+result.get("VehicleName"));
        txtVehicleType.setText("Vehicle Type "+result.get("VehicleType"));
        txtEngineno.setText("Engine No "+result.get("EngineNo"));
        txtChesisno.setText("Chesis No "+result.get("ChesisNo"));
        txtregino.setText("Registration No "+result.get("RegistrationNo"));

        plstnname.setText("P. S. Name "+result.get("PlstnName"));
        recoverdate.setText("Recover Date : "+result.get("RecoverDate"));

        imageLoader.DisplayImage(result.get("ImagePath"), imgVehicle);
        return itemView;
    }
}
