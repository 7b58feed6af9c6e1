/*
 * Instruction screen with a back button and four topic buttons that swap the text in one TextView.
 * onCreate wires every button to the shared click and touch listeners and leaves each one
 * non-clickable. It then either shows a saved-game dialog with input unlocked or starts the
 * curtains' opening animation. blockInput holds input until the opening's finished message reaches
 * animationFinished through EventHandler. After that, the back button starts a closing animation
 * whose own finished message ends the activity.
 */
package com.rendabex.spaceace;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Method;

public class SDLInstuctMenuActivity extends DLActivity implements SDLConstants {

	private static final String TAG = "SDLInstuctMenuActivity";

	Class myTarget;
	Class[] paramTypes = { int.class, int.class };
	Method overrideTransition = null;
	Activity instance = null;

	View btnInvis = null;

	View backButton = null;
	View btnGameplay = null;
	View btnControls = null;
	View btnGameModes = null;
	View btnCredits = null;
	View instText = null;
	Curtain leftCurtain = null;
	Curtain rightCurtain = null;

	final EventHandler callbackHandler = new EventHandler();

	SurfaceView surface = null;
	SurfaceHolder holder = null;
	
	int height;
	int width;
	int halfwidth;
    private boolean playOpenAnimation = true;

	boolean blockInput = true;
	/**
	 * Starts false here, unlike blockInput; only the opening branch of onCreate sets it, so the
	 * dialog path never makes the buttons clickable.
	 */
	boolean openingCurtains = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get width and height of screen for animations
		height = getIntent().getIntExtra("availableHeight", -1);
		// Missing extras give -1, and -1 / 2 is 0; a width of 720 gives a halfwidth of 360.
		width = getIntent().getIntExtra("availableWidth", -1);
		halfwidth = width / 2;		

		// setup UI
		
		setContentView(R.layout.l_instructions);

		backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(clickListener);
		backButton.setOnTouchListener(touchListener);
		// Every button starts non-clickable; animationFinished makes all five clickable once an
		// opening ends.
		backButton.setClickable(false);

		btnGameplay = findViewById(R.id.btnGameplay);
		btnGameplay.setOnClickListener(clickListener);
		btnGameplay.setOnTouchListener(touchListener);
		btnGameplay.setClickable(false);
		
		btnControls = findViewById(R.id.btnControls);
		btnControls.setOnClickListener(clickListener);
		btnControls.setOnTouchListener(touchListener);
		btnControls.setClickable(false);
		
		btnGameModes = findViewById(R.id.btnGamemodes);
		btnGameModes.setOnClickListener(clickListener);
		btnGameModes.setOnTouchListener(touchListener);
		btnGameModes.setClickable(false);

		btnCredits = findViewById(R.id.btnCredits);
		btnCredits.setOnClickListener(clickListener);
		btnCredits.setOnTouchListener(touchListener);
		btnCredits.setClickable(false);


		instText = findViewById(R.id.instructionTextView);

		// Keeps the soft keyboard hidden on this screen.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// suppress the activity transition animation
		if (instance == null) {
			instance = this;
		}

		try {
			// Looks up Activity.overridePendingTransition by reflection and calls it with 0, 0;
			// any exception is printed and the default transition plays instead.
			myTarget = Class.forName("android.app.Activity");
			overrideTransition = myTarget.getDeclaredMethod(
					"overridePendingTransition", paramTypes);
			overrideTransition.invoke(instance, 0, 0);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// left curtain
		leftCurtain = new Curtain(this, null, halfwidth, 0,
				R.drawable.leftscroll, Curtain.LEFT_CURTAIN, width, height);

		// right curtain
		rightCurtain = new Curtain(this, null, halfwidth, width,
				R.drawable.rightscroll, Curtain.RIGHT_CURTAIN, width, height);

		GameSettings gameSettings = new GameSettings(this);
		
		if(gameSettings.getCompatibilityOn()){
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// if the game has been saved and we haven't already notified the user
		if(gameSettings.isGameSaved() && GameSettings.needShowSavedDialog) {
			blockInput = false;
			showGameSavedDialog();
		}
		else if (playOpenAnimation){
			// setup and animate curtains
			animateCurtains();
	        playOpenAnimation = false;
	        // Marks the animation just started as an opening, so its end unlocks input.
	        openingCurtains = true;
		} else {
			blockInput = false;
		}
	}

	

	@Override
	public boolean onSearchRequested() {

		return false;
	}
	
	private void animateCurtains() {
		// Input stays blocked for every animation, opening or closing; only the left curtain is
		// given callbackHandler.
		blockInput = true;
		leftCurtain.setCallbackHandler(callbackHandler);
		leftCurtain.animateTranslation();
		rightCurtain.animateTranslation();
	}

	private void closeAnimation() {
        
		// Each pair is the reverse of the halfwidth and edge values the constructors got in
		// onCreate, so the closing runs the opening backwards.
		leftCurtain.setTranslation(0, halfwidth);
		rightCurtain.setTranslation(width, halfwidth);

		animateCurtains();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean handled = false;

		if (Build.VERSION.SDK_INT < 10000) {

			// Only the first down event of Back is routed, so holding the key does not repeat it;
			// all other keys return false.
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				onBackPressed();
				handled = true;
			}
		}

		return handled;
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so Back never finishes the activity directly; it only
		// starts the closing animation, and only once input is unlocked.
		if (!blockInput)
		{
			processClick(backButton);
			View main = findViewById(R.id.RelativeMainLayout);
			main.invalidate();
		}
	}

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			processClick(v);
		}
	};

	View.OnTouchListener touchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			boolean result = false;
			// Only the down event reaches processClick; because that returns false, the view's own
			// touch handling still goes on.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				result = processClick(view);
			}
			return result;
		}
	};

	private View lastClickedView = null;
	
	private boolean processClick(View v) {
		// Taps during any animation are dropped without being recorded.
		if(blockInput){
			return false;
		} else {
			lastClickedView = v;
		}
		
		// Back starts the closing; each topic button replaces the text of instText, which the
		// casts require to be a TextView.
		if (v == backButton) {
				closeAnimation();
		}
		else if(v == btnGameplay) {
			((TextView) instText).setText(R.string.instruct_gameplay);
		}
		else if(v == btnControls) {
			((TextView) instText).setText(R.string.instruct_controls);
		}
		else if(v == btnGameModes) {
			((TextView) instText).setText(R.string.instruct_game_modes);
		}
		else if(v == btnCredits) {
			((TextView) instText).setText(R.string.instruct_credits);
		}

		return false;
	}

	class EventHandler extends Handler {

		public void handleMessage(Message msg) {
			// Only a message whose data holds true under MSG_ANIMATION_FINISHED counts; the empty
			// what-0 message from sleep does nothing.
			if (msg.getData().getBoolean(MSG_ANIMATION_FINISHED)) {
				animationFinished();
			}
		}

		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	};
	
	public void animationFinished() {

		// After an opening: clear the flag, unlock input and make all five buttons clickable.
		if(openingCurtains){
			openingCurtains = false;
			blockInput = false;
			backButton.setClickable(true);
			btnGameplay.setClickable(true);
			btnControls.setClickable(true);
			btnGameModes.setClickable(true);
			btnCredits.setClickable(true);
			Log.d(TAG, "curtains opened, allowing clicks, lastClickedView:"+lastClickedView);
		}
		
		
		// If the back button was the last view processClick accepted, the finished animation is
		// the closing one, and the activity finishes with its transition suppressed.
		if(lastClickedView == backButton){
			
			AudioPlayer.disablePause();
			finish();
			
			try {
				overrideTransition.invoke(instance, 0,0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}

	
	private void showGameSavedDialog() {
		// Cleared before the dialog is built, so later onCreate calls skip the dialog while the
		// flag stays false.
		GameSettings.needShowSavedDialog = false;
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setMessage(R.string.game_in_progress_text)
        .setNeutralButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
               // OK only cancels the dialog; input was already unlocked before it was shown.
               dialog.cancel();
            }
        });
        AlertDialog alert = alt_bld.create();
        alert.setTitle(R.string.game_in_progress_title);
        alert.show();
		
	}

}
