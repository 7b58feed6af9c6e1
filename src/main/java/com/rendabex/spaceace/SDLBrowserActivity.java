/*
 * Shows a web page in a WebView framed by two curtain views, and the curtain animation decides
 * when input is accepted. onCreate reads the screen size and URL from the launching intent, builds
 * the WebView beneath the layout's other views and loads the page. Each onResume sets the
 * curtains' opening translation and starts it. While blockInput is set, Back and the back button
 * do nothing. After an opening ends, Back starts the reversed closing animation, and that
 * animation's finished message, passed through EventHandler to animationFinished, ends the
 * activity.
 */
package com.rendabex.spaceace;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;

public class SDLBrowserActivity extends Activity implements SDLConstants {

	private static final String TAG = "OtherGamesActivity";
	/**
	 * Receives curtain messages on the UI thread; only the left curtain is ever given it, in
	 * onResume and animateCurtains.
	 */
	final EventHandler callbackHandler = new EventHandler();
	WebView browser = null;
	ViewGroup parent = null;
	Class myTarget;
	Class[] paramTypes = { int.class, int.class };
	Method overrideTransition = null;
	Activity instance = null;

	int height;
	int width;
	int halfwidth;

	View btnInvis = null;
	View btnBack = null;

	String url = "";

	Curtain leftCurtain = null;
	Curtain rightCurtain = null;
	
	GameSettings gameSettings = null;

	/**
	 * Starts true so taps and the Back key are ignored while the curtains open. The
	 * animationFinished call that ends an opening clears it.
	 */
	boolean blockInput = true;
	/**
	 * Set by each onResume, whose animation opens the curtains, so only an opening's
	 * animationFinished call unlocks input. The closing's call skips that block.
	 */
	boolean openingCurtains = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get width and height of screen for animations
		height = getIntent().getIntExtra("availableHeight", -1);
		width = getIntent().getIntExtra("availableWidth", -1);
		halfwidth = width / 2;

		setContentView(R.layout.l_browse);
		
		gameSettings = new GameSettings(this);

		// Compatibility mode keeps the status bar; otherwise the window is made full-screen.
		if(gameSettings.getCompatibilityOn()){
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		url = getIntent().getExtras().getString("URL");

		btnInvis = findViewById(R.id.btnNoFocus);
		// Once this hidden button loses focus it is made unfocusable and disabled, so it can hold
		// focus only once.
		btnInvis.setOnFocusChangeListener(focusListener);

		btnBack = findViewById(R.id.btnBack);
		btnBack.setOnTouchListener(touchListener);
		btnBack.setOnClickListener(clickListener);
		btnBack.setClickable(false);

		parent = (ViewGroup) findViewById(R.id.RelativeMainLayout);

		browser = new WebView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);

		// Index 0 makes the WebView the first child, so the views declared in the layout, such as
		// the back button, draw on top of it.
		parent.addView(browser, 0, params);

		browser.getSettings().setJavaScriptEnabled(true);
		browser.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
		browser.getSettings().setSupportMultipleWindows(false);
		browser.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		browser.getSettings().setLoadsImagesAutomatically(true);

		final Activity activity = this;

		browser.setWebChromeClient(new WebChromeClient() {
			// WebChromeClient reports 0 to 100 while Activity.setProgress takes 0 to 10000, so a
			// progress of 50 becomes 5000.
			public void onProgressChanged(WebView view, int progress) {
				// Activities and WebViews measure progress with different
				// scales.
				activity.setProgress(progress * 100);
			}
		});

		// left curtain
		leftCurtain = new Curtain(this, null, halfwidth, 0,
				R.drawable.leftscroll, Curtain.LEFT_CURTAIN, width, height);

		// right curtain
		rightCurtain = new Curtain(this, null, halfwidth, width,
				R.drawable.rightscroll, Curtain.RIGHT_CURTAIN, width, height);

		browser.setWebViewClient(new WebViewClient() {
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
			}

			// Returning true after loading the URL in this same view keeps followed links inside
			// this activity rather than handing them to another app.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		if (url != "") {
			browser.loadUrl(url);
		}

		if (instance == null) {
			instance = this;
		}

		// suppress the activity transition animation
		try {
			// Any exception here, such as the method not being found, is printed and the default
			// transition plays instead.
			myTarget = Class.forName("android.app.Activity");
			overrideTransition = myTarget.getDeclaredMethod(
					"overridePendingTransition", paramTypes);
			overrideTransition.invoke(instance, 0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();

		// Each resume restarts the opening: the left curtain gets the pair (halfwidth, 0) and the
		// right (halfwidth, width), which closeAnimation reverses.
		leftCurtain.setCallbackHandler(callbackHandler);
		leftCurtain.setTranslation(halfwidth, 0);

		rightCurtain.setTranslation(halfwidth, width);

		// Marks this run as an opening so that animationFinished unlocks input when it ends.
		openingCurtains = true;
		animateCurtains();

		
	}
	
	private void animateCurtains() {
		// Input stays blocked for the whole of every animation, opening or closing.
		blockInput = true;
		leftCurtain.setCallbackHandler(callbackHandler);
		leftCurtain.animateTranslation();
		rightCurtain.animateTranslation();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean handled = false;

		// Back is always consumed, even while blocked, so the system never finishes the activity
		// directly and the exit runs only through the closing animation; other keys return false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!blockInput)
			{
				processClick(btnBack);
				View main = findViewById(R.id.RelativeMainLayout);
				main.invalidate();
			}

			handled = true;
		}

		return handled;
	}

	private void closeAnimation() {
		// Each curtain gets the reverse of the pair it was given in onResume, so the closing runs
		// the opening backwards.
		leftCurtain.setTranslation(0, halfwidth);
		rightCurtain.setTranslation(width, halfwidth);
		animateCurtains();
	}

	@Override
	public boolean onSearchRequested() {

		return false;
	}

	View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			boolean result = true;
			// Only the down event reaches processClick, whose false result lets the view's own
			// handling go on; every other action returns true and is consumed here.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				result = processClick(v);
			}
			return result;
		}
	};

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			processClick(v);
		}
	};

	public boolean processClick(View v) {
		// Taps while blocked are not recorded, so they cannot later make animationFinished end the
		// activity.
		if (blockInput){
			return false;
		} else {
			lastClickedView = v;
		}
		
		// Only the back button acts, and recording it in lastClickedView makes the closing
		// animation's finish end the activity.
		if (v == btnBack) {
			closeAnimation();
		}
		return false;
	}

	View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {


			if (v == btnInvis && !hasFocus) {
				btnInvis.setFocusable(false);
				btnInvis.setEnabled(false);
			}
		}
	};

	class EventHandler extends Handler {

		public void handleMessage(Message msg) {
			// A message without a true value under this key, such as the one sleep posts, does
			// nothing.
			if (msg.getData().getBoolean(MSG_ANIMATION_FINISHED)) {
				animationFinished();
			}
		}

		public void sleep(long delayMillis) {
			// Replaces any pending what-0 message with a new one delayed by delayMillis; it
			// carries no data, so handleMessage ignores it.
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	};
	private View lastClickedView = null;

	public void animationFinished() {

		// Only an opening passes this check: it clears the flag, unlocks input and makes the back
		// button clickable.
		if(openingCurtains){
			openingCurtains = false;
			blockInput = false;
			btnBack.setClickable(true);
		}
			
		// When the back button was the last view processClick accepted, the finished animation
		// ends the activity, again with the transition suppressed.
		if(lastClickedView == btnBack){
			finish();
			
			try {
				overrideTransition.invoke(instance, 0,0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}


}
