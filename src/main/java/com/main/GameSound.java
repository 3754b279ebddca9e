/*
 * Loads the button sound into a SoundPool of four streams and plays sounds by their index in
 * soundId.
 */
package com.main;

import android.content.Context;
import android.media.SoundPool;

import com.quaderix.hjagdf.R;

/**
 * The game's sounds in a SoundPool, played by id. Id 2 is the button sound.
 */
public class GameSound {

	public SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
	private int[] soundId = new int[3];

	public GameSound(Context context) {
		soundId[2] = pool.load(context, R.raw.button, 1);
	}

	public void ADA_PlaySound(int id) {
		// Plays at full left and right volume, priority 0, no loop, normal rate.
		pool.play(soundId[id], 1, 1, 0, 0, 1);
	}
}
