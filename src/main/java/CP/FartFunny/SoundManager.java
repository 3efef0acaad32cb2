/*
 * Loads ten fart clips and five voice clips into one static SoundPool and plays them by list
 * position. initvoice must run before either play method; fartMap and personMap hold the sample
 * ids that load returns, in the same order as the FartVoices and PersonVoice labels, so a wheel
 * index selects the matching clip.
 */
package CP.FartFunny;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public class SoundManager {
	static SoundPool soundPool;
	
	static ArrayList<Integer> fartMap = new ArrayList<Integer>();
	static ArrayList<Integer> personMap = new ArrayList<Integer>();
	
	// 初始化音效
	public static void initvoice(Context  _context) {
		// Release the pool of an earlier call and its samples, so a recreated screen starts afresh.
		if (soundPool != null) {
			soundPool.release();
		}
		fartMap.clear();
		personMap.clear();
		// 设置音乐
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		fartMap.add(soundPool.load(_context, R.raw.short1, 1));
		fartMap.add(soundPool.load(_context, R.raw.short2, 1));
		fartMap.add(soundPool.load(_context, R.raw.short3, 1));
		fartMap.add(soundPool.load(_context, R.raw.middle1, 1));
		fartMap.add(soundPool.load(_context, R.raw.middle2, 1));
		fartMap.add(soundPool.load(_context, R.raw.middle3, 1));
		fartMap.add(soundPool.load(_context, R.raw.middle4, 1));
		fartMap.add(soundPool.load(_context, R.raw.long1, 1));
		fartMap.add(soundPool.load(_context, R.raw.long2, 1));
		fartMap.add(soundPool.load(_context, R.raw.long3, 1));
		
		personMap.add(soundPool.load(_context, R.raw.voice1, 1));
		personMap.add(soundPool.load(_context, R.raw.voice2, 1));
		personMap.add(soundPool.load(_context, R.raw.voice3, 1));
		personMap.add(soundPool.load(_context, R.raw.voice4, 1));
		personMap.add(soundPool.load(_context, R.raw.voice5, 1));
	}
	public static void OpenFartVoice(int voicetype)
	{
		// voicetype must be 0 to 9, or get throws; full volume on both channels, priority 1, no
		// loop, normal rate.
		soundPool.play(fartMap.get(voicetype), 1f, 1f, 1, 0, 1f);
	}
	
	public static void OpenPersonVoice(int voicetype)
	{
		// voicetype must be 0 to 4, matching the five voice clips.
		soundPool.play(personMap.get(voicetype), 1f, 1f, 1, 0, 1f);
	}
}
