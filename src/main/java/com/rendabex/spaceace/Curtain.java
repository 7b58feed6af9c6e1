package com.rendabex.spaceace;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One curtain image, half the screen wide and the screen high, laid over the activity's content.
 * from and to are the x of its inner edge: the left curtain's right edge, the right curtain's
 * left edge.
 */
public class Curtain extends View {

	public static final int LEFT_CURTAIN = 0;
	public static final int RIGHT_CURTAIN = 1;

	private static final long ANIMATION_MILLIS = 1000;

	private int from;
	private int to;
	private int side;
	private int halfWidth;
	private Handler callbackHandler = null;

	public Curtain(Context context, AttributeSet attrs, int from, int to, int drawableId, int side,
			int screenWidth, int screenHeight) {
		super(context, attrs);
		this.side = side;
		// A missing width extra gives -1, and -1 / 2 is 0; a height of -1 is MATCH_PARENT.
		halfWidth = screenWidth / 2;
		setBackgroundResource(drawableId);
		setTranslation(from, to);
		// Until it first moves it stands at to, so a screen that skips the opening is not covered.
		setTranslationX(edgeToTranslation(to));
		((Activity) context).addContentView(this, new ViewGroup.LayoutParams(halfWidth, screenHeight));
	}

	private float edgeToTranslation(int edge) {
		return side == LEFT_CURTAIN ? edge - halfWidth : edge;
	}

	public void setTranslation(int from, int to) {
		this.from = from;
		this.to = to;
	}

	public void setCallbackHandler(Handler handler) {
		callbackHandler = handler;
	}

	/**
	 * Moves the inner edge from from to to, then tells the handler, if any, that it finished.
	 */
	public void animateTranslation() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", edgeToTranslation(from),
				edgeToTranslation(to));
		animator.setDuration(ANIMATION_MILLIS);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (callbackHandler != null) {
					Message msg = callbackHandler.obtainMessage();
					Bundle data = new Bundle();
					data.putBoolean(SDLConstants.MSG_ANIMATION_FINISHED, true);
					msg.setData(data);
					callbackHandler.sendMessage(msg);
				}
			}
		});
		animator.start();
	}
}
