/*
 * Feedback screen where the user picks a category in a spinner, types a message and sends it
 * through an email chooser. A popup menu opened from menuImb offers a store link and a share
 * action. An ad banner is loaded on create and on every resume, and destroyed with the activity.
 */
package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ContactActivity extends Activity{

	private ArrayAdapter<String> adap;
	/**
	 * Spinner choices; the selected one becomes the subject suffix, as in "<app name> - Error
	 * App".
	 */
	private String[] keluhanArr = {"Great App","Error App","Suggestion"};
	private Spinner keluhanSpn;
	private Button sendBtn;
	private EditText keluhanEdt;
	private ImageView menuImb;
	private AdView adV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		
		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
		
		menuImb = (ImageView) findViewById(R.id.menuImb);
		keluhanSpn = (Spinner) findViewById(R.id.keluhanSpn);
		keluhanEdt = (EditText) findViewById(R.id.keluhanEdt);
		sendBtn = (Button) findViewById(R.id.keluhanSendBtn);
		sendBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Intent sendInt = new Intent(android.content.Intent.ACTION_SEND);
				sendInt.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name)+" - "+keluhanSpn.getSelectedItem().toString());
				sendInt.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@ebooks.example" });
				// The body always starts with a header line holding the app name. Typed text
				// follows on the next line, and an empty field sends only the header.
				sendInt.putExtra(Intent.EXTRA_TEXT, keluhanEdt.getText().toString().length()>0?"# -- "+getString(R.string.app_name)+" -- #\n"+keluhanEdt.getText().toString():"# -- "+getString(R.string.app_name)+" -- #\n");
				// The MIME type of an email message, so the chooser lists apps that can send mail.
				sendInt.setType("message/rfc822");
				startActivity(Intent.createChooser(sendInt, "Send View"));
			}
		});

		adap = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,keluhanArr);
		adap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		keluhanSpn.setAdapter(adap);
		
	    ActionItem moreAppsItem = new ActionItem(1, "More Apps");
	    ActionItem shareAppItem = new ActionItem(2, "Share App");
	    
        final QuickAction quickAction = new QuickAction(this,1);
        quickAction.addActionItem(moreAppsItem);
        quickAction.addActionItem(shareAppItem);
        

        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			public void onItemClick(QuickAction source, int pos, int actionId) {
				
				// Branches on actionId: 1 opens the developer's store page, 2 shares a plain-text
				// promotion with the app's store link, and any other value does nothing.
				if (actionId == 1) {
				     
				    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"));
		            startActivity(browserIntent);
				    
				     
				  } else if (actionId == 2) {

						Intent sendInt = new Intent(Intent.ACTION_SEND);
						sendInt.putExtra(Intent.EXTRA_TEXT, "Free Android Ebooks \n" +"\""+ getString(R.string.app_name)+"\" \n"+"https://play.google.com/store/apps/details?id=com.example.ekonomiislam");
						sendInt.setType("text/plain");
						startActivity(Intent.createChooser(sendInt, "Share"));
				  }
				
			}
		});
        
        // Nothing needs to happen when the popup closes.
        quickAction.setOnDismissListener(new QuickAction.OnDismissListener() {			
			@Override
			public void onDismiss() {				
			}
		});
        
		menuImb.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {			
				// The popup is shown anchored to the tapped menu view.
				quickAction.show (v);				
			}
		});

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Looks up the banner again and requests a fresh ad each time the screen returns to the
		// foreground.
		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
	}
	
	  @Override
	protected void onDestroy() {
	    super.onDestroy();
	    if(adV != null)
	      adV.destroy();
	  }
	
}
