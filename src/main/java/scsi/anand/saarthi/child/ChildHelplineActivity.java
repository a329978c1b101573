/*
 * Shows the child helpline screen, colours four of its text views and turns the number view into a
 * tap target that dials 1098. The view lookups work only after setContentView, because
 * findViewById searches the layout that call inflates.
 */
package scsi.anand.saarthi.child;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class ChildHelplineActivity extends Activity
{
	TextView adpText,designText,tno,aboutText,extraText;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.childhelplineno);
	
		adpText = (TextView)findViewById(R.id.txtadp);
		designText = (TextView)findViewById(R.id.txtdesign);
		aboutText = (TextView)findViewById(R.id.textaboutsuraxa);
		
		tno = (TextView)findViewById(R.id.txtuPerson);
		
		tno.setTextColor(Color.RED);
		adpText.setTextColor(Color.BLUE);
		designText.setTextColor(Color.GREEN);
		aboutText.setTextColor(Color.MAGENTA);
		
		
		// Tapping the number calls the child helpline
		tno.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// ACTION_CALL places the call at once without opening the dialer first, which
					// Android allows only when the CALL_PHONE permission is granted.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:"+"1098"));
					startActivity(callIntent);
				}
			});
	}

}
