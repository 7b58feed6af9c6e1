package com.rendabex.spaceace;

import android.app.Activity;

/**
 * Base class of the game's menu screens.
 */
public class DLActivity extends Activity {
}
